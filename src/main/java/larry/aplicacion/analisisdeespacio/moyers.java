/*
 * Screen for the moyers analysis with two buttons: one opens a dialog of seven swipeable images
 * with a tab indicator, and the other opens calc_moyer. The dialog passes a list of drawables to
 * ImagenesAdapter, binds that adapter to the dialog's ViewPager and links the TabLayout to the
 * pager, so the indicator follows the current page. Going back plays a slide-left transition.
 */
package larry.aplicacion.analisisdeespacio;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class moyers extends AppCompatActivity {

    MaterialButton calc, maxilar_inf;

    /**
     * Holds the dialog last built by ModalA so the close handlers can dismiss it.
     */
    Dialog modal;

    Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moyers);

        maxilar_inf = findViewById(R.id.maxilar);
        calc = findViewById(R.id.calc);

        maxilar_inf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModalA(view);
            }
        });

        calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, calc_moyer.class);
                startActivity(intent);
                Animatoo.animateFade(context);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The animation is set after super.onBackPressed so that it applies to the exit transition
        // that call starts.
        super.onBackPressed();
        Animatoo.animateSlideLeft(context);
    }

    public void ModalA(View view) {
        modal = new Dialog(this);
        modal.setContentView(R.layout.modal_desliza);
        Button ent = modal.findViewById(R.id.ent);
        Button tv_titulo = modal.findViewById(R.id.button1);
        TextView close = modal.findViewById(R.id.close);
        ViewPager deslizable = modal.findViewById(R.id.deslizable);
        TabLayout tab_indicator = modal.findViewById(R.id.tab_indicator);
        // Pages follow insertion order, so ini1 is the first page and max5 the last.
        List<Imagenes> imagenes = new ArrayList<>();
        tv_titulo.setText("MOYERS");
        imagenes.add(new Imagenes(R.drawable.ini1));
        imagenes.add(new Imagenes(R.drawable.max1));
        imagenes.add(new Imagenes(R.drawable.max2));
        imagenes.add(new Imagenes(R.drawable.max3));
        imagenes.add(new Imagenes(R.drawable.ini2));
        imagenes.add(new Imagenes(R.drawable.max4));
        imagenes.add(new Imagenes(R.drawable.max5));
        // The adapter reads this list by position, and its getCount returns the list size, 7 here.
        ImagenesAdapter imagenesAdapter = new ImagenesAdapter(this, imagenes);
        deslizable.setAdapter(imagenesAdapter);
        // Called after setAdapter so the TabLayout builds one tab for each pager page.
        tab_indicator.setupWithViewPager(deslizable);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modal.dismiss();
            }
        });

        // Both the ent button and the close text only dismiss the dialog.
        ent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modal.dismiss();
            }
        });

        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }
}

/*
 * Provides a screen with two buttons: one opens a dialog holding a swipeable slider of six images,
 * and the other starts calc_tanaka with a fade transition. Leaving the screen with back uses a
 * slide-left transition. The dialog is rebuilt on each open, and its two buttons only dismiss it.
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

public class tanaka extends AppCompatActivity {
    MaterialButton maxilar_inf,calc;
    Dialog modal;
    /**
     * Lets the anonymous click listeners refer to this activity, since inside them "this" means
     * the listener.
     */
    Context context =this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tanaka);
        maxilar_inf= findViewById(R.id.maxilar);
        calc = findViewById(R.id.calc);
        // The view argument is passed on to ModalA, which does not use it.
        maxilar_inf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModalA(view);
            }
        });

        calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i= new Intent(context,calc_tanaka.class);
                startActivity(i);
                // The transition is applied after startActivity so that it affects this activity
                // switch.
                Animatoo.animateFade(context);
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after the activity begins to finish, so the slide applies to leaving this screen.
        Animatoo.animateSlideLeft(context);
    }
    public void ModalA(View view)
    {
        // A new Dialog is built on each call and replaces the one held in modal.
        modal = new Dialog(this);
        modal.setContentView(R.layout.modal_desliza);
        Button ent =modal.findViewById(R.id.ent);
        Button tit = modal.findViewById(R.id.button1);
        TextView close = modal.findViewById(R.id.close);
        ViewPager mSLiderViewPagerModal = modal.findViewById(R.id.deslizable);
        TabLayout mIndicator = modal.findViewById(R.id.tab_indicator);
        List<Imagenes> imagenes = new ArrayList<>();
        tit.setText("Tanaka  - Johnston");
        // The pages appear in list order, tk1 through tk6, and setupWithViewPager gives the
        // indicator one tab for each adapter page.
        imagenes.add(new Imagenes(R.drawable.tk1));
        imagenes.add(new Imagenes(R.drawable.tk2));
        imagenes.add(new Imagenes(R.drawable.tk3));
        imagenes.add(new Imagenes(R.drawable.tk4));
        imagenes.add(new Imagenes(R.drawable.tk5));
        imagenes.add(new Imagenes(R.drawable.tk6));
        ImagenesAdapter adapter = new ImagenesAdapter(this,imagenes);
        mSLiderViewPagerModal.setAdapter(adapter);
        mIndicator.setupWithViewPager(mSLiderViewPagerModal);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modal.dismiss();
            }
        });
        // Both the ent button and the close text just dismiss the dialog.
        ent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modal.dismiss();
            }
        });
        // The transparent window background keeps the default dialog frame from showing behind the
        // layout.
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }
}

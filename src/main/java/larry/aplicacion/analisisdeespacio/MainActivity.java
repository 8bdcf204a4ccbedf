/*
 * Home screen with three buttons. Two of them open the datos form after recording the chosen
 * analysis in the static analis flag: true for the moyers button and false for the tanaka button.
 * The third opens a dialog that shows a single image under an INTEGRANTES title. The datos screen
 * reads analis later, when its own button is tapped, to pick the next screen. The back key is
 * swallowed here.
 */
package larry.aplicacion.analisisdeespacio;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public class MainActivity extends AppCompatActivity {

    MaterialButton moyers, tanaka, inte;
    Context context = this;
    Dialog modal;
    /**
     * Read by datos to route to moyers when true and to tanaka when false; it stays false until a
     * button sets it.
     */
    public static boolean analis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        moyers = findViewById(R.id.moyers);
        tanaka = findViewById(R.id.tanaka);
        inte = findViewById(R.id.inte);

        moyers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, datos.class);
                startActivity(intent);
                Animatoo.animateFade(context);
                // Setting the flag after startActivity still takes effect in time, since datos
                // only reads it when its own button is clicked.
                analis = true;
            }
        });

        tanaka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, datos.class);
                startActivity(intent);
                Animatoo.animateFade(context);
                analis = false;
            }
        });

        inte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModalA1(view);
            }
        });
    }

    /**
     * Empty body with no call to super, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    public void ModalA1(View view) {

        // A new Dialog is built on each tap and stored in modal, which both dismiss handlers use.
        modal = new Dialog(this);
        modal.setContentView(R.layout.modal_desliza1);
        MaterialButton ent = modal.findViewById(R.id.ent);
        MaterialButton tv_titulo = modal.findViewById(R.id.button1);
        TextView close = modal.findViewById(R.id.close);
        ViewPager deslizable = modal.findViewById(R.id.deslizable);
        TabLayout tab_indicator = modal.findViewById(R.id.tab_indicator);
        LinearLayout linear = modal.findViewById(R.id.linear);
        MaterialCardView view1 = modal.findViewById(R.id.view);
        PhotoView imageView = modal.findViewById(R.id.intro_img);
            // Shows one fixed drawable in the PhotoView of the dialog layout.
            imageView.setImageResource(R.drawable.inte);
            tv_titulo.setText("INTEGRANTES");
            tv_titulo.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modal.dismiss();
            }
        });

        ent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                modal.dismiss();
            }
        });

        // A transparent window background keeps the default dialog frame from showing around the
        // layout.
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }
}

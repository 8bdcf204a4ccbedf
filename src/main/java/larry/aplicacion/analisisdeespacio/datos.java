/*
 * Collects a name, an age and a sex choice. The next button opens the moyers screen when
 * MainActivity.analis is true and the tanaka screen when it is false. Name and age must be
 * non-empty, otherwise a toast asks for them; no check is made that a sex option is selected. The
 * inputs are kept in public static fields.
 */
package larry.aplicacion.analisisdeespacio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class datos extends AppCompatActivity {

    public static TextInputEditText nom_ape, edad;
    RadioButton rb1, rb2;
    /**
     * Holds "M" or "F". If neither radio is checked it keeps its previous value, which is null
     * before any choice.
     */
    public static String sex;
    MaterialButton sig;
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datos);

        nom_ape = findViewById(R.id.apell);
        edad = findViewById(R.id.edad);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);

        sig = findViewById(R.id.sig);

        sig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(rb1.isChecked()){
                    sex = "M";
                }else if(rb2.isChecked()){
                    sex = "F";
                }

                // Only the length is tested, so whitespace-only text also passes.
                if(nom_ape.getText().toString().length() != 0 && edad.getText().toString().length() != 0){
                    if(MainActivity.analis){
                        Intent intent = new Intent(context, moyers.class);
                        startActivity(intent);
                        Animatoo.animateFade(context);
                    }else if(!MainActivity.analis){
                        Intent intent = new Intent(context, tanaka.class);
                        startActivity(intent);
                        Animatoo.animateFade(context);
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "LLene los datos requeridos, por favor", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}

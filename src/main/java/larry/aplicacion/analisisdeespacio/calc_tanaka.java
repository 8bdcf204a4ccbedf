/*
 * Reads four numbers from four text fields and shows three results: half their sum rounded to two
 * decimals, and that half-sum plus 11.0 and plus 10.5. It recomputes whenever any field changes
 * and all four hold valid numbers. Each field has its own watcher with the same body, so editing
 * any one recomputes from all four. Inputs and results live in public static fields, so they stay
 * set after this screen closes and other classes can read them. The next button appears after the
 * first successful computation and opens rec_datos.
 */
package larry.aplicacion.analisisdeespacio;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class calc_tanaka extends AppCompatActivity {


    /**
     * res, res1 and res2 change only when all four fields parse. n1 to n4 are assigned in order,
     * so a parse failure can leave the earlier ones updated and the later ones stale.
     */
    public static double res,n1, n2, n3, n4, res1, res2;

    MaterialButton sig;

    /**
     * Static, so they point at the views of the most recently created instance of this screen.
     */
    public static TextInputEditText c1, c2, c3, c4;

    TextView div, r1, r2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc_tanaka);

        c1 = findViewById(R.id.c1);
        c2 = findViewById(R.id.c2);
        c3 = findViewById(R.id.c3);
        c4 = findViewById(R.id.c4);
        div = findViewById(R.id.div);
        r1 = findViewById(R.id.res1);
        r2 = findViewById(R.id.res2);
        sig = findViewById(R.id.sig);

        c1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // All four fields must be non-empty. While any one is empty nothing is recomputed,
                // and the last results and the button's visibility stay as they were.
                if(c1.getText().toString().length()>0 && c2.getText().toString().length()>0 && c3.getText().toString().length()>0 && c4.getText().toString().length()>0){
                    // A lone "." or "-" is no number yet: nothing changes, as for an empty field.
                    try {
                        n1 = Double.parseDouble(c1.getText().toString());
                        n2 = Double.parseDouble(c2.getText().toString());
                        n3 = Double.parseDouble(c3.getText().toString());
                        n4 = Double.parseDouble(c4.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // Half of the four-number sum; for example 7.25, 7, 8 and 9 sum to 31.25, so
                    // res is 15.625.
                    res = (n1 + n2 + n3 + n4)/2;

                    // US symbols force a dot as the decimal separator, so parseDouble below can
                    // read the string back whatever the device locale. DecimalFormat rounds
                    // half-even by default, so 15.625 becomes "15.62".
                    DecimalFormat f = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    String fr = f.format(res);

                    // Only the displayed quotient is rounded; res itself keeps full precision.
                    double f2 = Double.parseDouble(fr);
                    // Both offsets are added to the unrounded res, so for 15.625 r1 shows 26.625
                    // and r2 shows 26.125, with as many decimals as Double.toString produces.
                    res1 = res + 11.0;
                    res2 = res + 10.5;

                    // Appending "" shows the double in its default string form, so 15.62 appears
                    // as 15.62 while "15.00" appears as 15.0.
                    div.setText(f2+"");
                    r1.setText(res1 + "");
                    r2.setText(res2+"");
                    // Once shown, the button stays visible even if fields are later cleared or
                    // made invalid.
                    sig.setVisibility(View.VISIBLE);
                }
            }
        });

        c2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same body as the c1 watcher: it recomputes from all four fields whenever this
                // one changes.
                if(c1.getText().toString().length()>0 && c2.getText().toString().length()>0 && c3.getText().toString().length()>0 && c4.getText().toString().length()>0){
                    try {
                        n1 = Double.parseDouble(c1.getText().toString());
                        n2 = Double.parseDouble(c2.getText().toString());
                        n3 = Double.parseDouble(c3.getText().toString());
                        n4 = Double.parseDouble(c4.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    res = (n1 + n2 + n3 + n4)/2;

                    DecimalFormat f = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    String fr = f.format(res);

                    double f2 = Double.parseDouble(fr);
                    res1 = res + 11.0;
                    res2 = res + 10.5;

                    div.setText(f2+"");
                    r1.setText(res1 + "");
                    r2.setText(res2+"");
                    sig.setVisibility(View.VISIBLE);
                }
            }
        });

        c3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same check and computation as in the other watchers, triggered here by edits to
                // c3.
                if(c1.getText().toString().length()>0 && c2.getText().toString().length()>0 && c3.getText().toString().length()>0 && c4.getText().toString().length()>0){
                    try {
                        n1 = Double.parseDouble(c1.getText().toString());
                        n2 = Double.parseDouble(c2.getText().toString());
                        n3 = Double.parseDouble(c3.getText().toString());
                        n4 = Double.parseDouble(c4.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    res = (n1 + n2 + n3 + n4)/2;

                    DecimalFormat f = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    String fr = f.format(res);

                    double f2 = Double.parseDouble(fr);
                    res1 = res + 11.0;
                    res2 = res + 10.5;

                    div.setText(f2+"");
                    r1.setText(res1 + "");
                    r2.setText(res2+"");
                    sig.setVisibility(View.VISIBLE);
                }
            }
        });

        c4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same check and computation as in the other watchers, triggered here by edits to
                // c4.
                if(c1.getText().toString().length()>0 && c2.getText().toString().length()>0 && c3.getText().toString().length()>0 && c4.getText().toString().length()>0){
                    try {
                        n1 = Double.parseDouble(c1.getText().toString());
                        n2 = Double.parseDouble(c2.getText().toString());
                        n3 = Double.parseDouble(c3.getText().toString());
                        n4 = Double.parseDouble(c4.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    res = (n1 + n2 + n3 + n4)/2;

                    DecimalFormat f = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    String fr = f.format(res);

                    double f2 = Double.parseDouble(fr);
                    res1 = res + 11.0;
                    res2 = res + 10.5;

                    div.setText(f2+"");
                    r1.setText(res1 + "");
                    r2.setText(res2+"");
                    sig.setVisibility(View.VISIBLE);
                }
            }
        });

        sig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent carries no extras; the computed values remain in the static fields of
                // this class.
                Intent intent = new Intent(getApplicationContext(), rec_datos.class);
                startActivity(intent);
            }
        });
    }
}

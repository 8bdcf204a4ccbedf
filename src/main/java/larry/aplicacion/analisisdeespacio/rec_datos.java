/*
 * Shows, for four measured sides, the difference between each measured value and an expected
 * value, then sums those differences into a maxillary total and a mandibular total. The expected
 * boxes are filled once from the static res1 and res2 fields of calc_tanaka. Text watchers chain
 * the work: typing in a measurement box writes its difference box, and that write fires the
 * difference box's own watcher, which refreshes the matching total. Every number is rounded to two
 * decimals by a formatter with US symbols and parsed back before it is shown.
 */
package larry.aplicacion.analisisdeespacio;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class rec_datos extends AppCompatActivity {
    /**
     * These are static, so every onCreate overwrites the same references shared by all instances
     * of the class.
     */
    public static TextInputEditText max_d,man_d,max_i,man_i,er1,er2,er3,er4,D1,D2,D3,D4;
    TextView maxilar, mandibular;
    /**
     * Each holds the unrounded difference for one side and is overwritten on every successful
     * parse in its watcher.
     */
    double dif1=0, dif2=0,dif3=0,dif4=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rec_datos);
        max_d = findViewById(R.id.MAX_D);
        max_i = findViewById(R.id.MAX_I);
        man_d = findViewById(R.id.MAN_D);
        man_i = findViewById(R.id.MAN_I);
        er1= findViewById(R.id.E_R1);
        er2= findViewById(R.id.E_R2);
        er3= findViewById(R.id.E_R3);
        er4= findViewById(R.id.E_R4);
        D1= findViewById(R.id.D1);
        D2= findViewById(R.id.D2);
        D3= findViewById(R.id.D3);
        D4= findViewById(R.id.D4);
        maxilar = findViewById(R.id.maxile);
        mandibular = findViewById(R.id.mandib);
        // er1 and er2 both take res1, and er3 and er4 both take res2. No watcher is attached yet,
        // so these writes start no computation. No watcher is ever put on the er boxes, so a later
        // edit to one shows up only when its paired measurement box changes.
        er1.setText(""+calc_tanaka.res1);
        er2.setText(""+calc_tanaka.res1);
        er3.setText(""+calc_tanaka.res2);
        er4.setText(""+calc_tanaka.res2);
        max_d.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing max_d leaves D1 and the maxillary total at their last values.
                if(max_d.getText().toString().length()>0){
                    // A lone "." or "-" is not a number yet: D1 keeps its value.
                    double medida, esperada;
                    try {
                        medida=Double.parseDouble(max_d.getText().toString());
                        // An empty or non-numeric er1 also lands in the catch, so D1 is not
                        // touched.
                        esperada= Double.parseDouble(er1.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    dif1 =medida-esperada;
                    // Locale.US makes the formatter write '.' as the decimal separator, which
                    // Double.parseDouble needs; a comma would make the parse below throw.
                    DecimalFormat df2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    // Formatting and parsing back trims float noise: 22.5 minus 21.7 gives about
                    // 0.8000000000000007, which formats to "0.80", parses to 0.8, and is shown as
                    // "0.8".
                    double dif1_2 =Double.parseDouble(df2.format(dif1));
                    D1.setText(""+dif1_2);
                }
            }
        });
        // Same steps as the max_d watcher, pairing max_i with er2 and writing D2.
        max_i.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(max_i.getText().toString().length()>0){
                    double medida, esperada;
                    try {
                        medida=Double.parseDouble(max_i.getText().toString());
                        esperada= Double.parseDouble(er2.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    dif2 =medida-esperada;
                    DecimalFormat df2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double dif2_2 =Double.parseDouble(df2.format(dif2));
                    D2.setText(""+dif2_2);
                }
            }
        });
        // Pairs man_d with er3 and writes D3.
        man_d.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(man_d.getText().toString().length()>0){
                    double medida, esperada;
                    try {
                        medida=Double.parseDouble(man_d.getText().toString());
                        esperada= Double.parseDouble(er3.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    dif3 =medida-esperada;
                    DecimalFormat df2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double dif3_2 =Double.parseDouble(df2.format(dif3));
                    D3.setText(""+dif3_2);
                }
            }
        });
        // Pairs man_i with er4 and writes D4.
        man_i.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(man_i.getText().toString().length()>0){
                    double medida, esperada;
                    try {
                        medida=Double.parseDouble(man_i.getText().toString());
                        esperada= Double.parseDouble(er4.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    dif4 =medida-esperada;
                    DecimalFormat df2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double dif4_2 =Double.parseDouble(df2.format(dif4));
                    D4.setText(""+dif4_2);
                }
            }
        });
        // Fires both when the user types in D1 and when the max_d watcher calls D1.setText, so the
        // total follows each measurement edit in the same pass.
        D1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Until both D1 and D2 have text, the maxillary total is not written.
                if(D1.getText().toString().length()>0&&D2.getText().toString().length()>0)
                {
                    double resd1, resd2;
                    try {
                        resd1=Double.parseDouble(D1.getText().toString());
                        resd2=Double.parseDouble(D2.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // With D1 at 0.8 and D2 at -1.25, res is -0.45 and maxilar shows "-0.45".
                    double res=resd1+resd2;
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double res1=Double.parseDouble(df.format(res));
                    maxilar.setText(""+res1);
                }
            }
        });
        // Same as the D1 watcher, so a change to either side refreshes the maxillary total.
        D2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(D1.getText().toString().length()>0&&D2.getText().toString().length()>0) {
                    double resd1, resd2;
                    try {
                        resd1=Double.parseDouble(D1.getText().toString());
                        resd2=Double.parseDouble(D2.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    double res=resd1+resd2;
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double res1=Double.parseDouble(df.format(res));
                    maxilar.setText(""+res1);
                }
            }
        });
        D3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The mandibular total uses D3 and D4 and is written to the mandibular view. It
                // needs both to be non-empty.
                if(D3.getText().toString().length()>0&& D4.getText().toString().length()>0) {
                    double resd3, resd4;
                    try {
                        resd3=Double.parseDouble(D3.getText().toString());
                        resd4=Double.parseDouble(D4.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    double res_2=resd3+resd4;
                    // DecimalFormat rounds half-even by default, so an exact 0.125 becomes "0.12",
                    // not "0.13".
                    DecimalFormat df2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double res21=Double.parseDouble(df2.format(res_2));
                    mandibular.setText(""+res21);
                }
            }
        });
        D4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same check as the D3 watcher, so editing either side refreshes mandibular.
                if(D3.getText().toString().length()>0&& D4.getText().toString().length()>0) {
                    double resd3, resd4;
                    try {
                        resd3=Double.parseDouble(D3.getText().toString());
                        resd4=Double.parseDouble(D4.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    double res_2=resd3+resd4;
                    DecimalFormat df2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double res21=Double.parseDouble(df2.format(res_2));
                    // Writes to a plain TextView with no watcher, so the chain stops here.
                    mandibular.setText(""+res21);
                }
            }
        });
    }
}

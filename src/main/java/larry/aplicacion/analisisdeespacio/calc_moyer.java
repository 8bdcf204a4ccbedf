/*
 * Sums four typed measurements into a total, shows it rounded, and uses that total to pick
 * reference values from fixed tables: one pair for er1 and er2 and one for er3 and er4, with the
 * tables chosen by the sex value read from datos. Four more inputs each have their reference value
 * subtracted to give D1 to D4, and the pair sums D1 + D2 and D3 + D4 are shown in maxilar and
 * mandibular. All of this runs in text watchers registered in onCreate. They share res and the
 * view fields, and they pass results along by calling setText, which fires the next watcher. A
 * difference is recomputed only when its own measured input is edited, so its reference value has
 * to be filled first.
 */
package larry.aplicacion.analisisdeespacio;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Holds no state beyond its views and the numeric fields below; every result is rebuilt from the
 * fields' current text whenever a watcher fires.
 */
public class calc_moyer extends AppCompatActivity {

    /**
     * The four inputs whose sum becomes res. Each carries an identical watcher, so editing any one
     * of them re-reads all four and recomputes the total and the reference values. They are
     * static, so they can be reached by class name, and onCreate rebinds them each time the screen
     * is built.
     */
    public static TextInputEditText c1;
    public static TextInputEditText c2;
    public static TextInputEditText t1;
    public static TextInputEditText t2;

    /**
     * Measured values, paired in order with er1 to er4 and D1 to D4: max_d with er1 and D1, max_i
     * with er2 and D2, man_d with er3 and D3, and man_i with er4 and D4.
     */
    public static TextInputEditText max_d;
    public static TextInputEditText max_i;
    public static TextInputEditText man_d;
    public static TextInputEditText man_i;
    /**
     * Reference values written by the four table methods. In every table row er1 and er2 get the
     * same string, and so do er3 and er4.
     */
    public static TextInputEditText er1;
    public static TextInputEditText er2;
    public static TextInputEditText er3;
    public static TextInputEditText er4;
    /**
     * Each holds its measured value minus its reference value, rounded to two decimals. They are
     * editable, and any change to them, whether from a watcher's setText or typed by hand,
     * recalculates maxilar (from D1 and D2) or mandibular (from D3 and D4).
     */
    public static TextInputEditText D1;
    public static TextInputEditText D2;
    public static TextInputEditText D3;
    public static TextInputEditText D4;

    /**
     * Shows the rounded total followed by " mm". It is cleared when any of the four inputs is
     * empty or cannot be parsed.
     */
    public static TextView tot;
    /**
     * Receives the name and sex from datos each time a total is computed.
     */
    public static TextView nom_sex;
    Button bn_men;
    /**
     * Show D3 + D4 and D1 + D2 respectively, rounded to two decimals and with no unit.
     */
    TextView mandibular;
    TextView maxilar;


    /**
     * res keeps the last sum, rounded to two decimals. The table methods read it after a watcher
     * has set it.
     */
    double n1=0, n2=0, n3=0, n4=0, res=0;
    /**
     * Unrounded differences from the last run of each measured-value watcher; only their rounded
     * copies reach D1 to D4.
     */
    double dif1=0, dif2=0, dif3=0, dif4=0;




    /**
     * Chain of updates: the four inputs set res and fill er1 to er4. Typing max_d, max_i, man_d or
     * man_i then sets D1 to D4, and D1 to D4 in turn set maxilar and mandibular.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before the findViewById calls below, which search the layout it
        // inflates and would find no views without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc_moyer);


        // Every field is bound before the first watcher is added, because the watchers read fields
        // other than the one they are attached to, such as er1 from inside the max_d watcher.
        c1 = findViewById(R.id.c_1);
        c2 = findViewById(R.id.c_2);
        t1 = findViewById(R.id.t_1);
        t2 = findViewById(R.id.t_2);
        nom_sex = findViewById(R.id.nom_sex);

        max_d = findViewById(R.id.MAX_D);
        max_i = findViewById(R.id.MAX_I);
        man_d = findViewById(R.id.MAN_D);
        man_i = findViewById(R.id.MAN_I);

        er1 = findViewById(R.id.E_R1);
        er2 = findViewById(R.id.E_R2);
        er3 = findViewById(R.id.E_R3);
        er4 = findViewById(R.id.E_R4);

        D1 = findViewById(R.id.D1);
        D2 = findViewById(R.id.D2);
        D3 = findViewById(R.id.D3);
        D4 = findViewById(R.id.D4);
        bn_men = findViewById(R.id.ir_men);
        mandibular = findViewById(R.id.mandib);
        maxilar = findViewById(R.id.maxile);



        tot = findViewById(R.id.tot);

        // The same watcher body is attached to c1, c2, t1 and t2. A change to the calculation has
        // to be made in all four copies, or results will differ depending on which field was
        // edited.
        c1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // All four inputs must be non-empty before anything is parsed. With c1, c2 and t1
                // filled and t2 empty, each keystroke in the first three only clears tot.
                if(c1.getText().toString().length()>0 && c2.getText().toString().length()>0 && t1.getText().toString().length()>0 && t2.getText().toString().length()>0){

                    // A lone "." or "-" is not a number yet: it clears tot, as an empty input does.
                    try {
                        // Re-parsing all four on every edit ties the total to the current text of
                        // each field, not to n1 to n4 from an earlier run.
                        n1= Double.parseDouble(c1.getText().toString());
                        n2= Double.parseDouble(c2.getText().toString());
                        n3= Double.parseDouble(t1.getText().toString());
                        n4= Double.parseDouble(t2.getText().toString());
                    } catch (NumberFormatException e) {
                        // Returning here skips the table lookup, so er1 to er4 keep the values
                        // from the last successful total.
                        tot.setText("");
                        return;
                    }

                    // The lookup tables are keyed on this sum once it is rounded as tot shows it.
                    res=n1+n2+n3+n4;



                    // Writes the text of datos.nom_ape and the value of datos.sex, joined by ", ",
                    // on each successful parse.
                    nom_sex.setText(datos.nom_ape.getText().toString()+", "+datos.sex);


                    // Rounds to two decimals and parses back, so 23.456 is shown as "23.46 mm". A
                    // whole value such as 24 is shown as "24.0 mm", because the double is
                    // concatenated rather than the formatted string. The format writes a point
                    // whatever the device's language, as parseDouble expects.
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                   double x = Double.parseDouble(df.format(res));
                    tot.setText(x+" mm");
                    // Rounded, tenths such as 6.1, 6.2, 5.9 and 5.8 meet the 24.0 row exactly,
                    // where their binary sum is 24.000000000000004.
                    res=x;


                    // The upper and lower tables of the same sex run together, so er1 to er4 are
                    // filled from one sex's tables in a single pass. Only the two values compared
                    // here select tables; for any other value er1 to er4 are left unchanged.
                    if(datos.sex == "M"){
                        superiores_masculino();
                        inferiores_masculino();
                    }
                    else if (datos.sex == "F") {
                        superiores_femenino();
                        inferiores_femenino();
                    }

                }
                else{
                    // Only tot is cleared. er1 to er4, D1 to D4, maxilar and mandibular keep their
                    // last values when an input is emptied.
                    tot.setText("");
                }
            }
        });

        // Identical to the c1 watcher. Because it reads c1, t1 and t2 as well, the total does not
        // depend on which of the four fields is filled last.
        c2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if(c1.getText().toString().length()>0 && c2.getText().toString().length()>0 && t1.getText().toString().length()>0 && t2.getText().toString().length()>0){

                    try {
                        n1= Double.parseDouble(c1.getText().toString());
                        n2= Double.parseDouble(c2.getText().toString());
                        n3= Double.parseDouble(t1.getText().toString());
                        n4= Double.parseDouble(t2.getText().toString());
                    } catch (NumberFormatException e) {
                        tot.setText("");
                        return;
                    }

                    res=n1+n2+n3+n4;


                    nom_sex.setText(datos.nom_ape.getText().toString()+", "+datos.sex);

                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double x = Double.parseDouble(df.format(res));
                    tot.setText(x+" mm");
                    res=x;

                    if(datos.sex == "M"){
                        superiores_masculino();
                        inferiores_masculino();
                    }
                    else if (datos.sex == "F") {
                        superiores_femenino();
                        inferiores_femenino();
                    }

                }
                else{
                    tot.setText("");
                }
            }
        });

        // Identical to the c1 watcher. nom_sex is set before the table lookup here too, so the
        // name line appears even when res matches no table row.
        t1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if(c1.getText().toString().length()>0 && c2.getText().toString().length()>0 && t1.getText().toString().length()>0 && t2.getText().toString().length()>0){

                    try {
                        n1= Double.parseDouble(c1.getText().toString());
                        n2= Double.parseDouble(c2.getText().toString());
                        n3= Double.parseDouble(t1.getText().toString());
                        n4= Double.parseDouble(t2.getText().toString());
                    } catch (NumberFormatException e) {
                        tot.setText("");
                        return;
                    }

                    res=n1+n2+n3+n4;


                    nom_sex.setText(datos.nom_ape.getText().toString()+", "+datos.sex);
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double x = Double.parseDouble(df.format(res));
                    tot.setText(x+" mm");
                    res=x;

                    if(datos.sex == "M"){
                        superiores_masculino();
                        inferiores_masculino();
                    }
                    else if (datos.sex == "F") {
                        superiores_femenino();
                        inferiores_femenino();
                    }

                }
                else{
                    tot.setText("");
                }
            }
        });

        // Identical to the c1 watcher. If t2 is the last of the four fields to be filled, this is
        // the watcher that produces the first total.
        t2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if(c1.getText().toString().length()>0 && c2.getText().toString().length()>0 && t1.getText().toString().length()>0 && t2.getText().toString().length()>0){

                    try {
                        n1= Double.parseDouble(c1.getText().toString());
                        n2= Double.parseDouble(c2.getText().toString());
                        n3= Double.parseDouble(t1.getText().toString());
                        n4= Double.parseDouble(t2.getText().toString());
                    } catch (NumberFormatException e) {
                        tot.setText("");
                        return;
                    }

                    res=n1+n2+n3+n4;



                    nom_sex.setText(datos.nom_ape.getText().toString()+", "+datos.sex);
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double x = Double.parseDouble(df.format(res));
                    tot.setText(x+" mm");
                    res=x;

                    if(datos.sex == "M"){
                        superiores_masculino();
                        inferiores_masculino();
                    }
                    else if (datos.sex == "F") {
                        superiores_femenino();
                        inferiores_femenino();
                    }

                }
                else{
                    tot.setText("");
                }
            }
        });

        // Computes D1 = max_d − er1. It runs only when max_d itself changes, so a later change to
        // er1 from a new total leaves D1 as it was until max_d is edited again.
        max_d.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing max_d runs nothing, so D1 keeps its last value.
                if(max_d.getText().toString().length()>0 ){
                    double m1, e1;
                    try {
                        m1=Double.parseDouble(max_d.getText().toString());
                        e1= Double.parseDouble(er1.getText().toString());
                    } catch (NumberFormatException e) {
                        // A lone "." or "-", or er1 still empty: D1 keeps its value.
                        return;
                    }

                    // For max_d 23.0 and er1 22.5, dif1 is 0.5. A measured value below the
                    // reference gives a negative difference, such as 22.0 − 22.5 = −0.5.
                    dif1=m1-e1;
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    // DecimalFormat rounds half to even by default, so an exact 0.125 becomes 0.12
                    // and 0.375 becomes 0.38.
                    double x = Double.parseDouble(df.format(dif1));
                    // Concatenating the double with "" writes 0.5 as "0.5". This setText fires the
                    // D1 watcher, which updates maxilar when D2 is also filled.
                    D1.setText(x+"");

                }
            }
        });

        // Same steps as the max_d watcher, pairing max_i with er2 and writing D2.
        max_i.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(max_i.getText().toString().length()>0 ){
                    double m1, e1;
                    try {
                        m1=Double.parseDouble(max_i.getText().toString());
                        e1= Double.parseDouble(er2.getText().toString());
                    } catch (NumberFormatException e) {
                        // A lone "." or "-" in max_i, or an empty er2, ends the watcher with D2
                        // unchanged.
                        return;
                    }

                    dif2=m1-e1;
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double x = Double.parseDouble(df.format(dif2));

                    // Fires the D2 watcher, which recomputes maxilar from D1 and this value.
                    D2.setText(x+"");


                }
            }
        });

        // Returns to MainActivity and closes the screens above it, so trips to the menu do not
        // pile up. This button is the only way off this screen, because onBackPressed does
        // nothing.
        bn_men.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // Pairs man_d with er3 and writes D3, whose watcher then recomputes mandibular. er3 comes
        // from inferiores_masculino or inferiores_femenino, so D3 depends on the lower table for
        // the chosen sex.
        man_d.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(man_d.getText().toString().length()>0 ){
                    double m1, e1;
                    try {
                        m1=Double.parseDouble(man_d.getText().toString());
                        e1= Double.parseDouble(er3.getText().toString());
                    } catch (NumberFormatException e) {
                        // Returns with D3 unchanged when man_d is a lone "." or "-", or when er3
                        // is still empty.
                        return;
                    }

                    // For man_d 22.0 and er3 22.3, dif3 is about −0.3 before rounding, and D3 then
                    // shows "-0.3".
                    dif3=m1-e1;
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double x = Double.parseDouble(df.format(dif3));
                    D3.setText(x+"");

                }
            }
        });

        // Pairs man_i with er4 and writes D4, which fires the D4 watcher and so recomputes
        // mandibular.
        man_i.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(man_i.getText().toString().length()>0 ){
                    double m1, e1;
                    try {
                        m1=Double.parseDouble(man_i.getText().toString());
                        e1= Double.parseDouble(er4.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    dif4=m1-e1;
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double x = Double.parseDouble(df.format(dif4));
                    D4.setText(x+"");

                }
            }
        });

        // Sets maxilar to D1 + D2. This watcher and the D2 watcher run the same code, so maxilar
        // follows whichever of the two changed last.
        D1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both values are needed. While D2 is empty, a new D1 leaves maxilar unchanged.
                if(D1.getText().toString().length()>0 && D2.getText().toString().length()>0){
                    double m1, m2;
                    try {
                        m1=Double.parseDouble(D1.getText().toString());
                        m2= Double.parseDouble(D2.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    double x=m1+m2;
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    // Rounding removes binary noise from the sum: D1 0.1 and D2 0.2 add to
                    // 0.30000000000000004, which is shown as "0.3". Likewise, D1 0.5 and D2 −0.3
                    // give "0.2".
                    double y = Double.parseDouble(df.format(x));
                    maxilar.setText(y+"");


                }
            }
        });

        // Mirror of the D1 watcher, so maxilar is refreshed when D2 is the side that changes.
        D2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(D1.getText().toString().length()>0 && D2.getText().toString().length()>0){

                    double m1, m2;
                    try {
                        m1=Double.parseDouble(D1.getText().toString());
                        m2= Double.parseDouble(D2.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    double x=m1+m2;
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double y = Double.parseDouble(df.format(x));
                    maxilar.setText(y+"");
                }
            }
        });

        // mandibular = D3 + D4. It follows the same rules as maxilar and needs both D3 and D4
        // non-empty.
        D3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty D3 or D4 leaves mandibular as it was.
                if(D3.getText().toString().length()>0 && D4.getText().toString().length()>0){
                    double m1, m2;
                    try {
                        m1=Double.parseDouble(D3.getText().toString());
                        m2= Double.parseDouble(D4.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    double x=m1+m2;
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    // For D3 −0.3 and D4 −0.25, the sum −0.55 is shown as "-0.55".
                    double y = Double.parseDouble(df.format(x));
                    mandibular.setText(y+"");


                }
            }
        });

        // Same as the D3 watcher, so mandibular updates whichever side changes last.
        D4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(D3.getText().toString().length()>0 && D4.getText().toString().length()>0){

                    double m1, m2;
                    try {
                        m1=Double.parseDouble(D3.getText().toString());
                        m2= Double.parseDouble(D4.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }

                    double x=m1+m2;
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
                    double y = Double.parseDouble(df.format(x));
                    // Same display rule as the D3 watcher: no unit, at most two decimals, and a
                    // whole value such as 1 is shown as "1.0".
                    mandibular.setText(y+"");


                }
            }
        });

    }

    /**
     * Looks up res in the upper male table and writes the matching value into both er1 and er2.
     * Rows run from 19.5 to 30.5 in steps of 0.5, 23 in all. A total off that grid, such as 24.3,
     * or outside that range matches no branch and leaves er1 and er2 as they were. For res 24.0
     * both become "22.5".
     */
    void superiores_masculino(){

        // Exact == on doubles works here because res was rounded to two decimals and parsed back,
        // and every key is a multiple of 0.5, which a double stores exactly. So 24.0 parsed from
        // "24.00" equals the literal 24.0.
        if (res == 19.5){
            er1.setText("20.3");
            er2.setText("20.3");
        }
        else if (res== 20.0){
            er1.setText("20.5");
            er2.setText("20.5");
        }
        else if(res ==20.5){
            er1.setText("20.8");
            er2.setText("20.8");
        }
        else if(res ==21.0){
            er1.setText("21.0");
            er2.setText("21.0");
        }
        else if(res ==21.5){
            er1.setText("21.3");
            er2.setText("21.3");
        }
        else if(res ==22.0){
            er1.setText("21.5");
            er2.setText("21.5");
        }
        else if(res ==22.5){
            er1.setText("21.8");
            er2.setText("21.8");
        }
        else if(res ==23.0){
            er1.setText("22.0");
            er2.setText("22.0");
        }
        else if(res ==23.5){
            er1.setText("22.3");
            er2.setText("22.3");
        }
        else if(res ==24.0){
            er1.setText("22.5");
            er2.setText("22.5");
        }
        else if(res ==24.5){
            er1.setText("22.8");
            er2.setText("22.8");
        }
        else if(res ==25.0){
            er1.setText("23.0");
            er2.setText("23.0");
        }
        else if(res ==25.5){
            er1.setText("23.3");
            er2.setText("23.3");
        }
        else if(res ==26.0){
            er1.setText("23.5");
            er2.setText("23.5");
        }
        else if(res ==26.5){
            er1.setText("23.8");
            er2.setText("23.8");
        }
        else if(res ==27.0){
            er1.setText("24.0");
            er2.setText("24.0");
        }
        else if(res ==27.5){
            er1.setText("24.3");
            er2.setText("24.3");
        }
        else if(res == 28.0){
            er1.setText("24.5");
            er2.setText("24.5");
        }
        else if(res ==28.5){
            er1.setText("24.8");
            er2.setText("24.8");
        }
        else if(res ==29.0){
            er1.setText("25.0");
            er2.setText("25.0");
        }
        else if(res ==29.5){
            er1.setText("25.3");
            er2.setText("25.3");
        }
        else if(res ==30.0){
            er1.setText("25.5");
            er2.setText("25.5");
        }
        else if(res ==30.5){
            er1.setText("25.8");
            er2.setText("25.8");
        }

 }

    /**
     * Same grid and rules as superiores_masculino, with the female values. For res 24.0, er1 and
     * er2 become "21.6" rather than "22.5".
     */
    void superiores_femenino(){

        if (res==19.5){
            er1.setText("20.4");
            er2.setText("20.4");
        }
        else if(res==20.0){
            er1.setText("20.5");
            er2.setText("20.5");
        }
        else if(res==20.5){
            er1.setText("20.6");
            er2.setText("20.6");
        }
        else if(res==21.0){
            er1.setText("20.8");
            er2.setText("20.8");
        }
        else if(res==21.5){
            er1.setText("20.9");
            er2.setText("20.9");
        }
        else if(res==22.0){
            er1.setText("21.0");
            er2.setText("21.0");
        }
        else if(res==22.5){
            er1.setText("21.2");
            er2.setText("21.2");
        }
        else if(res==23.0){
            er1.setText("21.3");
            er2.setText("21.3");
        }
        else if(res==23.5){
            er1.setText("21.5");
            er2.setText("21.5");
        }
        else if(res==24.0){
            er1.setText("21.6");
            er2.setText("21.6");
        }
        else if(res==24.5){
            er1.setText("21.8");
            er2.setText("21.8");
        }
        else if(res==25.0){
            er1.setText("21.9");
            er2.setText("21.9");
        }
        else if(res==25.5){
            er1.setText("22.1");
            er2.setText("22.1");
        }
        else if(res==26.0){
            er1.setText("22.2");
            er2.setText("22.2");
        }
        else if(res==26.5){
            er1.setText("22.3");
            er2.setText("22.3");
        }
        else if(res==27.0){
            er1.setText("22.5");
            er2.setText("22.5");
        }
        else if(res==27.5){
            er1.setText("22.6");
            er2.setText("22.6");
        }
        else if(res==28.0){
            er1.setText("22.8");
            er2.setText("22.8");
        }
        else if(res==28.5){
            er1.setText("22.9");
            er2.setText("22.9");
        }
        else if(res==29.0){
            er1.setText("23.1");
            er2.setText("23.1");
        }
        else if(res==29.5){
            er1.setText("23.2");
            er2.setText("23.2");
        }
        else if(res==30.0){
            er1.setText("23.3");
            er2.setText("23.3");
        }
        else if(res==30.5){
            er1.setText("23.5");
            er2.setText("23.5");
        }

    }

    /**
     * Looks up res in the lower male table and writes the match into er3 and er4, the values the
     * man_d and man_i watchers subtract from. It uses the same 23-row grid from 19.5 to 30.5. For
     * res 24 both become "22.3".
     */
    void inferiores_masculino(){


        if (res == 19.5) {
            er3.setText("20.4");
            er4.setText("20.4");
        }
        else if (res == 20.0){
            er3.setText("20.6");
            er4.setText("20.6");
        }
        else if(res == 20.5){
            er3.setText("20.8");
            er4.setText("20.8");
        }
        else if (res ==21.0){
            er3.setText("21.0");
            er4.setText("21.0");
        }
        else if(res == 21.5){
            er3.setText("21.2");
            er4.setText("21.2");
        }
        else if(res == 22){
            er3.setText("21.4");
            er4.setText("21.4");
        }
        else if(res == 22.5){
            er3.setText("21.6");
            er4.setText("21.6");
        }
        else if(res == 23){
            er3.setText("21.9");
            er4.setText("21.9");
        }
        else if(res == 23.5){
            er3.setText("22.1");
            er4.setText("22.1");
        }
        else if(res == 24){
            er3.setText("22.3");
            er4.setText("22.3");
        }
        else if(res == 24.5){
            er3.setText("22.5");
            er4.setText("22.5");
        }
        else if(res == 25){
            er3.setText("22.8");
            er4.setText("22.8");
        }
        else if(res == 25.5){
            er3.setText("23.0");
            er4.setText("23.0");
        }
        else if(res == 26){
            er3.setText("23.2");
            er4.setText("23.2");
        }
        else if(res == 26.5){
            er3.setText("23.4");
            er4.setText("23.4");
        }
        else if(res == 27){
            er3.setText("23.6");
            er4.setText("23.6");
        }
        else if(res == 27.5){
            er3.setText("23.8");
            er4.setText("23.8");
        }
        else if(res == 28){
            er3.setText("24.1");
            er4.setText("24.1");
        }
        else if(res == 28.5){
            er3.setText("24.3");
            er4.setText("24.3");
        }
        else if(res == 29){
            er3.setText("24.5");
            er4.setText("24.5");
        }
        else if(res == 29.5){
            er3.setText("24.7");
            er4.setText("24.7");
        }
        else if(res == 30){
            er3.setText("24.9");
            er4.setText("24.9");
        }
        else if(res == 30.5){
            er3.setText("25.1");
            er4.setText("25.1");
        }
    }

    /**
     * Lower female table for er3 and er4, on the same grid and with the same no-match rule. For
     * res 26 both become "23.1", where inferiores_masculino gives "23.2".
     */
    void inferiores_femenino(){

        if (res == 19.5) {
            er3.setText("19.6");
            er4.setText("19.6");
        }
        else if (res == 20.0) {
            er3.setText("19.8");
            er4.setText("19.8");
        }
        else if (res == 20.5) {
            er3.setText("20.1");
            er4.setText("20.1");
        }
        else if (res == 21) {
            er3.setText("20.3");
            er4.setText("20.3");
        }
        else if (res == 21.5) {
            er3.setText("20.6");
            er4.setText("20.6");
        }
        else if (res == 22) {
            er3.setText("20.8");
            er4.setText("20.8");
        }
        else if (res == 22.5) {
            er3.setText("21.1");
            er4.setText("21.1");
        }
        else if (res == 23) {
            er3.setText("21.3");
            er4.setText("21.3");
        }
        else if (res == 23.5) {
            er3.setText("21.6");
            er4.setText("21.6");
        }
        else if (res == 24) {
            er3.setText("21.9");
            er4.setText("21.9");
        }
        else if (res == 24.5) {
            er3.setText("22.1");
            er4.setText("22.1");
        }
        else if (res == 25) {
            er3.setText("22.4");
            er4.setText("22.4");
        }
        else if (res == 25.5) {
            er3.setText("22.7");
            er4.setText("22.7");
        }
        else if (res == 26) {
            er3.setText("23.1");
            er4.setText("23.1");
        }
        else if (res == 26.5) {
            er3.setText("23.4");
            er4.setText("23.4");
        }
        else if (res == 27) {
            er3.setText("23.6");
            er4.setText("23.6");
        }
        else if (res == 27.5) {
            er3.setText("23.9");
            er4.setText("23.9");
        }
        else if (res == 28) {
            er3.setText("24.2");
            er4.setText("24.2");
        }
        else if (res == 28.5) {
            er3.setText("24.5");
            er4.setText("24.5");
        }
        else if (res == 29) {
            er3.setText("24.7");
            er4.setText("24.7");
        }
        else if (res == 29.5) {
            er3.setText("25.0");
            er4.setText("25.0");
        }
        else if (res == 30) {
            er3.setText("25.3");
            er4.setText("25.3");
        }
        else if (res == 30.5) {
            er3.setText("25.6");
            er4.setText("25.6");
        }
    }

    /**
     * Leaving out the call to super.onBackPressed() is what makes the back press do nothing.
     */
    @Override
    public void onBackPressed() {

    }
}

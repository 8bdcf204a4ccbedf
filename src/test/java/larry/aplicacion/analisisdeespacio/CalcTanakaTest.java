/*
 * Drives the Tanaka–Johnston calculator and the space record it opens. threeWidths reaches
 * calc_tanaka through home, the form with rb1 and the tanaka screen, and fills c1 to c3, so each
 * test differs only in what goes into c4. Once all four widths parse, the calculator shows half
 * their sum and two expected widths and reveals sig. sig leads to rec_datos, which carries those
 * widths over.
 */
package larry.aplicacion.analisisdeespacio;

import static larry.aplicacion.analisisdeespacio.Pantallas.clic;
import static larry.aplicacion.analisisdeespacio.Pantallas.diferencias;
import static larry.aplicacion.analisisdeespacio.Pantallas.escribir;
import static larry.aplicacion.analisisdeespacio.Pantallas.medir;
import static larry.aplicacion.analisisdeespacio.Pantallas.paciente;
import static larry.aplicacion.analisisdeespacio.Pantallas.siguiente;
import static larry.aplicacion.analisisdeespacio.Pantallas.texto;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a device set to Spanish, which writes decimals with a comma. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es")
public class CalcTanakaTest {

    /** Home, TANAKA, the form, the Tanaka screen, CALCULAR, and three of the four widths. */
    private static calc_tanaka threeWidths() {
        tanaka screen = paciente(R.id.tanaka, R.id.rb1, tanaka.class);
        clic(screen, R.id.calc);
        calc_tanaka calc = siguiente(screen, calc_tanaka.class);
        escribir(calc, R.id.c1, "7");
        escribir(calc, R.id.c2, "6.5");
        escribir(calc, R.id.c3, "7");
        return calc;
    }

    @Test
    public void nextStaysHiddenWhileAWidthIsMissing() {
        calc_tanaka calc = threeWidths();
        // With c4 empty, sig stays GONE and div stays blank, so the record cannot be reached.
        assertEquals(View.GONE, calc.findViewById(R.id.sig).getVisibility());
        assertEquals("", texto(calc, R.id.div));

        // A lone point, as typing begins, is not a width yet.
        escribir(calc, R.id.c4, ".");
        assertEquals(View.GONE, calc.findViewById(R.id.sig).getVisibility());
        assertEquals("", texto(calc, R.id.div));
    }

    @Test
    public void tanakaGivesTheExpectedWidths() {
        calc_tanaka calc = threeWidths();
        escribir(calc, R.id.c4, "7.5");
        // 7 + 6.5 + 7 + 7.5 = 28, and half of it is 14.0.
        assertEquals("14.0", texto(calc, R.id.div));
        // Here the two expected widths lie 11.0 and 10.5 above div.
        assertEquals("25.0", texto(calc, R.id.res1));
        assertEquals("24.5", texto(calc, R.id.res2));
        assertEquals(View.VISIBLE, calc.findViewById(R.id.sig).getVisibility());
    }

    @Test
    public void spaceRecordGivesTheSpaceOfEachSideAndArch() {
        calc_tanaka calc = threeWidths();
        escribir(calc, R.id.c4, "7.5");
        clic(calc, R.id.sig);
        rec_datos record = siguiente(calc, rec_datos.class);
        // The record shows res1 as E_R2 and res2 as E_R4.
        assertEquals("25.0", texto(record, R.id.E_R2));
        assertEquals("24.5", texto(record, R.id.E_R4));

        // A lone point in a measured field leaves its difference blank rather than failing.
        escribir(record, R.id.MAX_D, ".");
        assertEquals("", texto(record, R.id.D1));
        // 26 − 25 = 1.0, 24.5 − 25 = −0.5, 24 − 24.5 = −0.5, 25 − 24.5 = 0.5; the arch totals are
        // 0.5 and 0.0.
        medir(record, "26", "24.5", "24", "25");
        diferencias(record, "1.0", "-0.5", "-0.5", "0.5", "0.5", "0.0");
    }
}

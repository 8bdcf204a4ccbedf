/*
 * Drives the Moyers calculator end to end. Each test reaches calc_moyer through the home screen,
 * the patient form and the moyers screen. It then types the incisor widths and reads the total,
 * the expected widths and the differences back as text. The expected strings use a point even on
 * this Spanish device, so they also pin the app's number format to a point, not the locale's
 * comma.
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
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a device set to Spanish, which writes decimals with a comma. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es")
public class CalcMoyerTest {

    /** Home, MOYERS, the form with the given sex, the Moyers screen, CALCULAR. */
    private static calc_moyer calculator(int sexButton) {
        // rb1 or rb2 picks the sex on the form, and with it the table whose rows the calculator
        // reads.
        moyers screen = paciente(R.id.moyers, sexButton, moyers.class);
        clic(screen, R.id.calc);
        return siguiente(screen, calc_moyer.class);
    }

    /**
     * Fills c_1, c_2, t_1 and t_2 in that order; fewer than four widths throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void incisors(calc_moyer calc, String... widths) {
        int[] ids = {R.id.c_1, R.id.c_2, R.id.t_1, R.id.t_2};
        for (int i = 0; i < ids.length; i++) {
            escribir(calc, ids[i], widths[i]);
        }
    }

    @Test
    public void moyersAnalysisGivesTheSpaceOfEachSideAndArch() {
        calc_moyer calc = calculator(R.id.rb1);
        incisors(calc, "6", "6", "6", "6");
        // 6 + 6 + 6 + 6 gives the 24.0 row, which for rb1 yields 22.5 and 22.3 below.
        assertEquals("24.0 mm", texto(calc, R.id.tot));
        assertEquals("Ana Ruiz, M", texto(calc, R.id.nom_sex));
        assertEquals("22.5", texto(calc, R.id.E_R2));
        assertEquals("22.3", texto(calc, R.id.E_R4));

        // Each difference is measured minus expected: 23 − 22.5 = 0.5, 22 − 22.5 = −0.5, 22.5 −
        // 22.3 = 0.2, 22 − 22.3 = −0.3; each arch total adds its pair, giving 0.0 and −0.1.
        medir(calc, "23", "22", "22.5", "22");
        diferencias(calc, "0.5", "-0.5", "0.2", "-0.3", "0.0", "-0.1");

        // Back does not close the calculator; only ir_men leaves it, for the home screen.
        calc.onBackPressed();
        assertFalse(calc.isFinishing());
        clic(calc, R.id.ir_men);
        siguiente(calc, MainActivity.class);
    }

    @Test
    public void tablesFollowTheSexAndOnlyWholeRows() {
        // rb2 picks the other table, so the same 24.0 sum gives different expected widths from the
        // first test.
        calc_moyer calc = calculator(R.id.rb2);
        // Measured before any row gave an expected width: no difference yet.
        escribir(calc, R.id.MAX_D, "23");
        assertEquals("", texto(calc, R.id.D1));

        // Tenths whose binary sum is a hair above 24.0 still find the 24.0 row.
        incisors(calc, "6.1", "6.2", "5.9", "5.8");
        assertEquals("21.6", texto(calc, R.id.E_R1));
        assertEquals("21.9", texto(calc, R.id.E_R3));

        // 24.2 falls between two rows: the expected widths keep their values.
        escribir(calc, R.id.c_1, "6.3");
        assertEquals("24.2 mm", texto(calc, R.id.tot));
        assertEquals("21.6", texto(calc, R.id.E_R1));
        assertEquals("21.9", texto(calc, R.id.E_R3));

        // A lone point, as typing begins, counts as no width yet.
        escribir(calc, R.id.t_2, ".");
        assertEquals("", texto(calc, R.id.tot));
        // Clearing a width also blanks the total, as the lone point does.
        escribir(calc, R.id.t_2, "");
        assertEquals("", texto(calc, R.id.tot));
    }
}

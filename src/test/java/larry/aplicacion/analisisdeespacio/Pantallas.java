/*
 * Static helpers that every screen test shares. clic, escribir and texto act on views by id.
 * siguiente turns the intent that a click started into the next live activity. formulario and
 * paciente chain these into the walk from home through the patient form. Each screen is built from
 * the captured intent, so extras set by the app reach it as they would on a device.
 */
package larry.aplicacion.analisisdeespacio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * Walks the app's screens as a person would: clicks, typing, and the screen each click opens.
 */
class Pantallas {

    /** Checks that the last click opened {@code expected} and starts that screen. */
    static <T extends Activity> T siguiente(Activity from, Class<T> expected) {
        // Robolectric removes the intent it returns, so each started screen is checked once; with
        // nothing started it is null, and the next line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // setup runs the activity through resume, so its views exist and are bound before the test
        // touches them.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    static void clic(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * setText fires any TextWatcher on the field, so calculators recompute as if the text had been
     * typed.
     */
    static void escribir(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String texto(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types the measured widths: maxilla right and left, mandible right and left. */
    static void medir(Activity screen, String... widths) {
        // The order is maxilla right, maxilla left, mandible right, mandible left; fewer than four
        // widths throws.
        int[] ids = {R.id.MAX_D, R.id.MAX_I, R.id.MAN_D, R.id.MAN_I};
        for (int i = 0; i < ids.length; i++) {
            escribir(screen, ids[i], widths[i]);
        }
    }

    /** Checks D1 to D4, then the maxillary and mandibular totals. */
    static void diferencias(Activity screen, String... expected) {
        // Texts are compared exactly, so the number of decimals counts.
        int[] ids = {R.id.D1, R.id.D2, R.id.D3, R.id.D4, R.id.maxile, R.id.mandib};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], texto(screen, ids[i]));
        }
    }

    /** Home, then the MOYERS or TANAKA button: the patient form. */
    static datos formulario(int homeButton) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        clic(home, homeButton);
        return siguiente(home, datos.class);
    }

    /** The patient form filled with a name, an age and a sex, then SIGUIENTE. */
    static <T extends Activity> T paciente(int homeButton, int sexButton, Class<T> screen) {
        datos form = formulario(homeButton);
        escribir(form, R.id.apell, "Ana Ruiz");
        // Both a name and an age are needed, or sig stays on the form, as DatosTest shows.
        escribir(form, R.id.edad, "9");
        clic(form, sexButton);
        clic(form, R.id.sig);
        return siguiente(form, screen);
    }
}

/*
 * Checks the home screen: its three button labels, and that MOYERS and TANAKA both open the form.
 * Each click also sets the static MainActivity.analis, true for Moyers and false for Tanaka, which
 * picks the method. It also checks that the INTEGRANTES dialog shows its picture and closes from
 * either button. Each test builds a fresh MainActivity, but analis is static and outlives it.
 */
package larry.aplicacion.analisisdeespacio;

import static larry.aplicacion.analisisdeespacio.Pantallas.clic;
import static larry.aplicacion.analisisdeespacio.Pantallas.siguiente;
import static larry.aplicacion.analisisdeespacio.Pantallas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeButtonsOpenTheFormAndChooseTheMethod() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("MOYERS", texto(home, R.id.moyers));
        assertEquals("TANAKA - JOHNSTON", texto(home, R.id.tanaka));
        assertEquals("INTEGRANTES", texto(home, R.id.inte));

        clic(home, R.id.moyers);
        assertTrue(MainActivity.analis);
        // siguiente takes this intent off the queue, so the tanaka click below is checked against
        // its own intent.
        siguiente(home, datos.class);

        clic(home, R.id.tanaka);
        assertFalse(MainActivity.analis);
        siguiente(home, datos.class);

        // Back on the home screen does not finish it.
        home.onBackPressed();
        assertFalse(home.isFinishing());
    }

    @Test
    public void membersDialogShowsItsPictureAndCloses() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        clic(home, R.id.inte);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("INTEGRANTES", ((Button) dialog.findViewById(R.id.button1)).getText().toString());
        ImageView picture = dialog.findViewById(R.id.intro_img);
        assertEquals(R.drawable.inte, shadowOf(picture.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());

        // The close button dismissed the first dialog, so a second click opens a new one, which
        // getLatestDialog then returns.
        clic(home, R.id.inte);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ent).performClick();
        assertFalse(dialog.isShowing());
    }
}

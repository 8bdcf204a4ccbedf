/*
 * Checks the patient form's validation and the two guide screens it leads to. Every screen is
 * reached through Pantallas, so each step follows the intent the app really started. A form
 * without an age shows a Spanish toast and starts nothing. A filled form stores the chosen sex in
 * the static datos.sex and opens moyers or tanaka. Their maxilar button opens a guide dialog,
 * which checkGuide inspects page by page.
 */
package larry.aplicacion.analisisdeespacio;

import static larry.aplicacion.analisisdeespacio.Pantallas.clic;
import static larry.aplicacion.analisisdeespacio.Pantallas.escribir;
import static larry.aplicacion.analisisdeespacio.Pantallas.formulario;
import static larry.aplicacion.analisisdeespacio.Pantallas.paciente;
import static larry.aplicacion.analisisdeespacio.Pantallas.siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The patient form and the guide screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class DatosTest {

    @Test
    public void formWithoutNameOrAgeAsksForThemAndStays() {
        datos form = formulario(R.id.moyers);
        // Only the name is typed, so the age is still empty when sig is clicked.
        escribir(form, R.id.apell, "Ana Ruiz");
        clic(form, R.id.sig);
        assertEquals("LLene los datos requeridos, por favor", ShadowToast.getTextOfLatestToast());
        // A null next intent proves the form started no screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void moyersGuideShowsItsSevenPagesAndOpensTheCalculator() {
        moyers screen = paciente(R.id.moyers, R.id.rb1, moyers.class);
        // rb1 stores "M"; rb2 stores "F". The field is static, so it keeps the last form's choice
        // across screens.
        assertEquals("M", datos.sex);
        clic(screen, R.id.maxilar);
        checkGuide("MOYERS", new int[] {R.drawable.ini1, R.drawable.max1, R.drawable.max2,
                R.drawable.max3, R.drawable.ini2, R.drawable.max4, R.drawable.max5});
        clic(screen, R.id.calc);
        siguiente(screen, calc_moyer.class);

        // Back finishes the guide screen, unlike calc_moyer, which stays open.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tanakaGuideShowsItsSixPagesAndOpensTheCalculator() {
        tanaka screen = paciente(R.id.tanaka, R.id.rb2, tanaka.class);
        assertEquals("F", datos.sex);
        clic(screen, R.id.maxilar);
        // The title has two spaces before the hyphen and is matched exactly.
        checkGuide("Tanaka  - Johnston", new int[] {R.drawable.tk1, R.drawable.tk2,
                R.drawable.tk3, R.drawable.tk4, R.drawable.tk5, R.drawable.tk6});
        clic(screen, R.id.calc);
        siguiente(screen, calc_tanaka.class);
    }

    /** The open guide dialog: its title, one page and one tab per picture; both buttons close it. */
    private static void checkGuide(String title, int[] pictures) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((Button) dialog.findViewById(R.id.button1)).getText().toString());
        PagerAdapter pages = ((ViewPager) dialog.findViewById(R.id.deslizable)).getAdapter();
        assertEquals(pictures.length, pages.getCount());
        assertEquals(pictures.length, ((TabLayout) dialog.findViewById(R.id.tab_indicator)).getTabCount());
        // A throwaway parent lets instantiateItem inflate each page outside the dialog's
        // ViewPager.
        FrameLayout container = new FrameLayout(dialog.getContext());
        for (int i = 0; i < pictures.length; i++) {
            View page = (View) pages.instantiateItem(container, i);
            ImageView picture = page.findViewById(R.id.intro_img);
            // getCreatedFromResId gives the resource each drawable was loaded from, so this checks
            // the order of the pages as well as their count.
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // The dialog is shown again so that the second button can be checked on the same dialog.
        dialog.show();
        dialog.findViewById(R.id.ent).performClick();
        assertFalse(dialog.isShowing());
    }
}

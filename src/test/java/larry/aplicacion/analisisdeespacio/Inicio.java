/*
 * Finds the launcher activity through the package manager's launch intent rather than by class
 * name. It builds that activity through Robolectric's lifecycle and renders its decor view into a
 * bitmap saved as a PNG. main runs this single test through JUnitCore, so it can start as a plain
 * program. Any failure's trace goes to stderr and the exit code reports success or failure.
 */
package larry.aplicacion.analisisdeespacio;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start here: Robolectric, the app's host, launches the manifest's launcher activity
 * and writes a picture of the screen it shows to target/pantalla.png. Run by
 * {@code mvn test-compile exec:exec}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Inicio {

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Inicio.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // A nonzero exit makes the calling build step fail when the test fails.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next line then throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, so the decor view is laid out; Bitmap.createBitmap
        // throws on a zero width or height.
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/pantalla.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Prints the absolute path so the caller can find the picture.
        System.out.println(file);
    }
}

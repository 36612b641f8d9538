/*
 * Starts Home under Robolectric with native graphics and runs pending main-looper tasks. It then
 * prints the text of every shown TextView and writes a PNG of the window. StartApp runs this class
 * through JUnit. The output path comes from the screenshot system property and defaults to
 * target/screenshots/start.png.
 */
package com.Telratra.footballskilltrainingmaster;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Not a unit test (name matches no Surefire pattern): run by StartApp. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppScreen {
    @Test
    public void show() throws Exception {
        Home activity = Robolectric.buildActivity(Home.class).setup().get();
        // Idling lets posted work such as ad loads finish before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        printTexts(activity.getWindow().getDecorView());
        File png = new File(System.getProperty("screenshot", "target/screenshots/start.png"));
        Screenshots.capture(activity, png);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View v) {
        // A hidden view is skipped along with its whole subtree, so only visible text is printed.
        if (!v.isShown()) return;
        if (v instanceof TextView) System.out.println("text: " + ((TextView) v).getText());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }
}

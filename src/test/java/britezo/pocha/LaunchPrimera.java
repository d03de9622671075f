/*
 * A test with no assertions: it builds Primera through Robolectric and prints its content view
 * tree to standard output, one view per line.
 */
package britezo.pocha;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: builds Primera in Robolectric and prints what its screen shows.
 * mvn -B -q test -Dtest=LaunchPrimera
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchPrimera {
    @Test
    public void launch() {
        Primera primera = Robolectric.buildActivity(Primera.class).setup().get();
        print(primera.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // TextViews, buttons included, add their text in quotes; each level down is indented two
        // more spaces.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

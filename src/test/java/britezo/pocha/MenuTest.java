/*
 * Robolectric tests of the start screen, the rules screen and the one-player menu. Each test
 * builds a real activity, taps a button through clickAndFollow and checks which activity the
 * returned intent names. Texts, visibilities and isFinishing are checked along the way. Of the
 * intents returned, only the rules screen's is built, and it is closed with its own button.
 */
package britezo.pocha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Start, rules and the one-player menu, driven through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static Intent clickAndFollow(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Robolectric returns the oldest started intent and drops it, so calls must match the taps
        // in order.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void primeraShowsItsMenuAndOpensEachScreen() {
        Primera primera = Robolectric.buildActivity(Primera.class).setup().get();
        assertEquals("Un jugador", ((TextView) primera.findViewById(R.id.botonunjugador)).getText().toString());
        assertEquals(View.VISIBLE, primera.findViewById(R.id.botononline).getVisibility());
        assertEquals(View.VISIBLE, primera.findViewById(R.id.instrucciones).getVisibility());
        assertTrue(primera.findViewById(R.id.adView1) instanceof AdView);

        // One Primera is tapped three times, and the intents come back in the order of the taps.
        assertEquals(Individual.class.getName(), clickAndFollow(primera, R.id.botonunjugador).getComponent().getClassName());
        assertEquals(Instruction.class.getName(), clickAndFollow(primera, R.id.instrucciones).getComponent().getClassName());
        assertEquals(Online.class.getName(), clickAndFollow(primera, R.id.botononline).getComponent().getClassName());
    }

    @Test
    public void rulesScrollAndClose() {
        Primera primera = Robolectric.buildActivity(Primera.class).setup().get();
        Instruction rules = Robolectric.buildActivity(Instruction.class, clickAndFollow(primera, R.id.instrucciones)).setup().get();
        TextView text = rules.findViewById(R.id.texto);
        assertTrue(text.getText().toString().startsWith("La pocha se juega"));
        // ScrollingMovementMethod lets the long rules text scroll inside the TextView.
        assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
        rules.findViewById(R.id.boton).performClick();
        assertTrue(rules.isFinishing());
    }

    @Test
    public void onePlayerMenuResetsScoresAndOpensGames() {
        // Nonzero points are stored first, so the reset can be seen.
        GameState.setPlayerPoints(40);
        GameState.setCom2Points(-5);
        Individual menu = Robolectric.buildActivity(Individual.class).setup().get();
        assertEquals(Estadisticas.class.getName(), clickAndFollow(menu, R.id.estadisticas).getComponent().getClassName());
        assertEquals(Intermedia.class.getName(), clickAndFollow(menu, R.id.nueva).getComponent().getClassName());
        // After the two taps the GameState points are zero and the menu is finishing.
        assertEquals(0, GameState.getPlayerPoints());
        assertEquals(0, GameState.getCom2Points());
        assertTrue(menu.isFinishing());

        // A fresh menu is built because the first one is already finishing.
        Individual again = Robolectric.buildActivity(Individual.class).setup().get();
        assertEquals(Intermedia2.class.getName(), clickAndFollow(again, R.id.completa).getComponent().getClassName());
    }
}

/*
 * Checks that the statistics screen, reached through the intent the menu itself sends, shows each
 * seat's quick and full wins as " n ". It expects zeros at first. It then expects the counts
 * stored straight in the Puntuacion table and through Puntuaciones2, read by a freshly built
 * screen.
 */
package britezo.pocha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Estadisticas, opened from the one-player menu, on a first launch and after games were won. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    /**
     * The order is player, com, com2, com3 in both arrays, and assertShown pairs ids[i] with the
     * i-th expected count.
     */
    static final int[] QUICK = {R.id.puntos_jugador, R.id.puntos_com, R.id.puntos_com2, R.id.puntos_com3};
    static final int[] FULL = {R.id.puntos_jugador_, R.id.puntos_com_, R.id.puntos_com2_, R.id.puntos_com3_};

    /**
     * Starts the screen with the intent the menu really starts, and each call builds a new screen
     * that reads the stored scores again.
     */
    static Estadisticas open() {
        Individual menu = Robolectric.buildActivity(Individual.class).setup().get();
        menu.findViewById(R.id.estadisticas).performClick();
        Intent intent = Shadows.shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(Estadisticas.class, intent).setup().get();
    }

    static void assertShown(Estadisticas screen, int[] ids, int... wins) {
        for (int i = 0; i < 4; i++) {
            assertEquals(" " + wins[i] + " ", FullGameTest.text(screen, ids[i]));
        }
    }

    @Test
    public void showsTheWinsOfBothGamesAlsoOnAFirstLaunch() {
        Estadisticas first = open();
        assertShown(first, QUICK, 0, 0, 0, 0);
        assertShown(first, FULL, 0, 0, 0, 0);
        first.findViewById(R.id.boton).performClick();
        assertTrue(first.isFinishing());

        SQLiteDatabase quick = new PuntuacionDbHelper(RuntimeEnvironment.getApplication(), "Puntuacion", null, 1)
                .getWritableDatabase();
        ContentValues q = new ContentValues();
        q.put("jugador", 3);
        q.put("com2", 1);
        // Only row 1 changes. If that row does not exist yet, nothing is updated and the later
        // check for 3 fails.
        quick.update("Puntuacion", q, "_id=?", new String[] {"1"});
        quick.close();
        // Two full games won: one by com1, one shared by the player and com3.
        Puntuaciones2 scores = Robolectric.buildActivity(Puntuaciones2.class).setup().get();
        // By the later 1, 1, 0, 1 check, a second argument of 2 counts for com, 1 for the player
        // and 4 for com3, and com2 gets none.
        scores.updateScore(1, 2);
        scores.updateScore(1, 1);
        scores.updateScore(1, 4);

        Estadisticas later = open();
        assertShown(later, QUICK, 3, 0, 1, 0);
        assertShown(later, FULL, 1, 1, 0, 1);
    }
}

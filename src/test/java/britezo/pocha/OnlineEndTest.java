/*
 * Robolectric tests of how an online game ends, with several Online activities joined through
 * OnlineSeats and the looper advanced with idle. They cover leaving through the back-key dialog, a
 * turn past TURN_LIMIT, and seats silent past ROUND_LIMIT or PARTNER_LIMIT. At the end of the
 * game, the top seat's wins score rises by one and each seat logs an interstitial failure. Timed
 * checks fall one CHECK_MILLIS before and after each limit.
 */
package britezo.pocha;

import static britezo.pocha.OnlineSeats.bet;
import static britezo.pocha.OnlineSeats.click;
import static britezo.pocha.OnlineSeats.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Leaving, the time limits, and the end of the game: wins and the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class OnlineEndTest {

    /**
     * Checks isFinishing on every seat and names a failing seat by mySeat.
     */
    private static void assertFinishing(boolean finishing, Online... seats) {
        for (Online seat : seats) {
            assertEquals("seat " + seat.mySeat, finishing, seat.isFinishing());
        }
    }

    /**
     * A full down and up of the back key opens the exit dialog. The chosen button is tapped, then
     * 10 ms are idled so the posted work runs.
     */
    private static void pressBack(Online seat, int button) {
        seat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        seat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle(10);
    }

    @Test
    public void leavingByTheExitDialogGoesBackToPrimeraAndEndsTheOthersGames() {
        Primera primera = Robolectric.buildActivity(Primera.class).setup().get();
        primera.findViewById(R.id.botononline).performClick();
        Online leaving = Robolectric.buildActivity(Online.class,
                Shadows.shadowOf(primera).getNextStartedActivity()).setup().get();
        // Three more seats are opened, so the leaving seat's game has others to end.
        Online[] others = {OnlineSeats.open(), OnlineSeats.open(), OnlineSeats.open()};
        idle(10);

        pressBack(leaving, AlertDialog.BUTTON_NEGATIVE);
        assertFinishing(false, leaving);
        assertFinishing(false, others);
        pressBack(leaving, DialogInterface.BUTTON_POSITIVE);
        assertFinishing(true, leaving);
        assertFinishing(true, others);
        assertFalse(primera.isFinishing());
    }

    @Test
    public void aTurnLeftPastItsLimitPlaysTheFirstPlayableCardAndTheGameGoesOn() {
        // Round 2, trump copa: seat 2 leads the oro siete; seat 3 holds oro tres, oro caballo.
        Online[] seats = OnlineSeats.join(OnlineSeats.stacked(19, 6, 2, 33, 1, 20, 8, 10, 37));
        for (Online seat : seats) {
            bet(seat, 0);
        }
        OnlineSeats.playTricks(seats);
        OnlineSeats.continueAll(seats, true);
        for (Online seat : seats) {
            bet(seat, 0);
        }
        Online three = seats[2];
        click(seats[1], R.id.carta1);
        // One check before TURN_LIMIT it is still seat 3's turn; two checks later the limit has
        // passed and a check has run.
        idle(Online.TURN_LIMIT - Online.CHECK_MILLIS);
        assertTrue(three.myTurn);
        idle(2 * Online.CHECK_MILLIS);
        assertFalse(three.myTurn);
        // Slot 0 is still in hand and slot 1 has been played; seat 4's table holds the card at
        // index 3, and the turn passes to seat 4.
        assertEquals(0, three.cardSlots[0].getEstado());
        assertEquals(1, three.cardSlots[1].getEstado());
        assertEquals(8, seats[3].table[3].valor);
        assertTrue(seats[3].myTurn);

        OnlineSeats.playTricks(seats);
        for (Online seat : seats) {
            assertEquals(View.VISIBLE, seat.findViewById(R.id.pantalla_puntos).getVisibility());
            assertFalse(seat.isFinishing());
        }
    }

    @Test
    public void aSeatThatDoesNotMoveEndsTheGameForEverySeat() {
        // Seat 4 does not bet: past the round limit its game ends, and the others are told.
        Online[] seats = OnlineSeats.join(null);
        for (int i = 0; i < 3; i++) {
            bet(seats[i], 0);
        }
        // Seat 4 never bets: every seat stays open one check before ROUND_LIMIT and has finished
        // two checks after it.
        idle(Online.ROUND_LIMIT - Online.CHECK_MILLIS);
        assertFinishing(false, seats);
        idle(2 * Online.CHECK_MILLIS);
        assertFinishing(true, seats);

        // Seat 1's screen is gone without a word: the others end theirs once it has been silent
        // past the limit.
        ActivityController<Online> gone = Robolectric.buildActivity(Online.class).setup();
        Online[] others = {OnlineSeats.open(), OnlineSeats.open(), OnlineSeats.open()};
        idle(10);
        for (Online seat : others) {
            bet(seat, 0);
        }
        gone.pause().stop().destroy();
        idle(Online.PARTNER_LIMIT - Online.CHECK_MILLIS);
        assertFinishing(false, others);
        idle(3 * Online.CHECK_MILLIS);
        assertFinishing(true, others);
    }

    @Test
    public void theTopSeatsWinCountGoesUpByOneAndTheInterstitialGetsNoFill() {
        Online[] seats = OnlineSeats.join(null);
        for (Online seat : seats) {
            // Every seat starts with a wins score of 7, so a counted win shows as 8.
            Games.Leaderboards.submitScore(seat.client, Online.WINS_ID, 7);
            bet(seat, 0);
        }
        OnlineSeats.playTricks(seats);
        // Round 1 is over; from here the game ends as after round 10.
        for (Online seat : seats) {
            seat.cardCount = 11;
        }
        assertTrue(ShadowLog.getLogsForTag("insterr fallo").isEmpty());
        OnlineSeats.continueAll(seats, true);

        long[] wins = new long[4];
        for (int i = 0; i < 4; i++) {
            int seat = i;
            // Each seat reads its own all-time public score through its client; the callbacks fill
            // wins once idle has run.
            Games.Leaderboards.loadCurrentPlayerLeaderboardScore(seats[i].client, Online.WINS_ID,
                    LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC)
                    .setResultCallback(result -> wins[seat] = result.getScore().getRawScore());
        }
        idle(10);
        int[] totals = seats[0].totals;
        // totals is indexed by seat from 1, so totals[i + 1] belongs to seats[i], and tied top
        // seats each get the extra win.
        int top = Math.max(Math.max(totals[1], totals[2]), Math.max(totals[3], totals[4]));
        for (int i = 0; i < 4; i++) {
            assertEquals(totals[i + 1] == top ? 8 : 7, wins[i]);
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("insterr fallo");
        assertEquals(4, logs.size());
        assertEquals("onAdFailedToLoad (No fill)", logs.get(0).msg);
    }
}

/*
 * End-to-end Robolectric tests of the one-player full game through the real activities. Individual
 * opens Intermedia2 for bidding, a bid opens Completa, and a finished round opens Puntuaciones2,
 * whose button leads to the next round or back to Individual. Helpers seed and read row 0 of
 * Detodo, advance the main looper in 100 ms steps, and tap bids and cards as a player would.
 * Totals are checked against score's rule.
 */
package britezo.pocha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The full game's jobs, driven through the real screens: bidding, a round, renuncio, ten rounds. */
@RunWith(RobolectricTestRunner.class)
public class FullGameTest {
    /**
     * View ids of the ten hand slots, indexed like manoJugador, so CARDS[k] taps card k.
     */
    static final int[] CARDS = {R.id.carta1, R.id.carta2, R.id.carta3, R.id.carta4, R.id.carta5,
            R.id.carta6, R.id.carta7, R.id.carta8, R.id.carta9, R.id.carta10};
    /**
     * Bid buttons indexed by bet, from 0 to 8.
     */
    static final int[] BIDS = {R.id.cero, R.id.uno, R.id.dos, R.id.tres, R.id.cuatro, R.id.cinco,
            R.id.seis, R.id.siete, R.id.ocho};
    /**
     * LABELS[1] to LABELS[4] hold the bid lines in betting order; LABELS[0] is checked for the
     * first bidder's name.
     */
    static final int[] LABELS = {R.id.text0, R.id.text1, R.id.text2, R.id.text3, R.id.text4};

    /**
     * Robolectric removes the intent it returns, so each call yields the next started activity, or
     * null when none is left.
     */
    static Intent next(Activity a) {
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Row _id 0 of Detodo as a game in progress leaves it: nronda, turne and the four totals. */
    static void detodo(int nronda, int turne, int jugador, int com1, int com2, int com3) {
        // update changes an existing row only, so row _id 0 must already exist for the seed to
        // take effect.
        SQLiteDatabase db = new DetodoDbHelper(RuntimeEnvironment.getApplication(), "Detodo", null, 1)
                .getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("nronda", nronda);
        cv.put("turne", turne);
        cv.put("jugador", jugador);
        cv.put("com1", com1);
        cv.put("com2", com2);
        cv.put("com3", com3);
        db.update("Detodo", cv, "_id=?", new String[] {"0"});
        db.close();
    }

    /** {nronda, jugador, com1, com2, com3, turne} of row _id 0. */
    static int[] detodo() {
        SQLiteDatabase db = new DetodoDbHelper(RuntimeEnvironment.getApplication(), "Detodo", null, 1)
                .getReadableDatabase();
        // The column order here fixes the array order, with turne last although it is seeded
        // second.
        Cursor c = db.rawQuery("SELECT nronda, jugador, com1, com2, com3, turne FROM Detodo WHERE _id=0", null);
        c.moveToFirst();
        int[] row = {c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5)};
        c.close();
        db.close();
        return row;
    }

    /** Waits for the player's turn to bid, taps the bet and follows the chain to Completa. */
    static Intent bid(Intermedia2 game, int bet) {
        // Polls at most 100 steps of 100 ms. If turnMarker never reaches 0, the tap still happens
        // after the last step.
        for (int i = 0; i < 100 && game.turnMarker != 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        game.findViewById(BIDS[bet]).performClick();
        Intent toPlay = null;
        // A null return means the bid screen started nothing within 100 steps.
        for (int i = 0; i < 100 && (toPlay = next(game)) == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return toPlay;
    }

    /**
     * Plays until Completa opens the next screen. On each of the player's turns it taps the next
     * card of order, or without an order the first card validarJugada allows.
     */
    static Intent play(Completa c, int... order) {
        Intent out = null;
        int played = 0;
        // At most 3000 steps of 100 ms; any started activity ends the round and the loop.
        for (int i = 0; i < 3000 && (out = next(c)) == null; i++) {
            // A card tap is taken only while entradaHabilitada is 0, so the player moves only
            // then.
            if (c.entradaHabilitada == 0) {
                int k = 0;
                if (order.length > 0) {
                    k = order[played];
                } else {
                    // Skips played cards, those whose estado is not 0, and cards that
                    // validarJugada refuses.
                    while (c.manoJugador[k].estado != 0 || !c.validarJugada(c.manoJugador[k], k)) {
                        k++;
                    }
                }
                // played counts only the player's own taps, so order lists slot indices by the
                // player's turns.
                played++;
                c.findViewById(CARDS[k]).performClick();
            }
            // Runs the tasks the taps posted with a delay, such as Slot9DelayedTask's 1.2 s wait.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return out;
    }

    /**
     * Same rule as TrickEndRunnable: 2 won of a bid of 2 gives 20, and 0 won of a bid of 3 gives
     * -15.
     */
    static int score(int won, int bet) {
        return won == bet ? 10 + 5 * bet : -5 * Math.abs(won - bet);
    }

    @Test
    public void computersBidOnceInSeatOrderAndThePlayersBetOpensCompleta() {
        Individual menu = Robolectric.buildActivity(Individual.class).setup().get();
        menu.findViewById(R.id.completa).performClick();
        Intent toBid = next(menu);
        String[] bidders = {"Jugador", "android1", "android2", "android3"};
        // The same intent is reused for each turne, and Detodo is reseeded with nronda 2, the
        // third round.
        for (int turne = 1; turne <= 4; turne++) {
            detodo(2, turne, 0, 0, 0, 0);
            Intermedia2 game = Robolectric.buildActivity(Intermedia2.class, toBid).setup().get();
            // Third round: three cards and the bets 0 to 3 only.
            assertNotNull(((ImageView) game.findViewById(R.id.carta3)).getDrawable());
            assertNull(((ImageView) game.findViewById(R.id.carta4)).getDrawable());
            assertNotNull(((ImageView) game.findViewById(R.id.tres)).getDrawable());
            assertNull(((ImageView) game.findViewById(R.id.cuatro)).getDrawable());
            assertTrue(text(game, R.id.text0).toLowerCase().contains(bidders[turne - 1].toLowerCase()));

            Intent toPlay = bid(game, 2);
            int[] computerBids = {2, game.bidScore1, game.bidScore2, game.bidScore3};
            for (int seat = 1; seat <= 4; seat++) {
                // Seat 1 shows bidder turne - 1 and the rest follow cyclically; with turne 3,
                // seats 1 to 4 show android2, android3, Jugador, android1.
                int who = (turne + seat - 2) % 4;
                assertEquals(bidders[who] + " apuesta " + computerBids[who], text(game, LABELS[seat]).trim());
            }
            assertEquals(Completa.class.getName(), toPlay.getComponent().getClassName());
            assertTrue(game.isFinishing());

            Completa table = Robolectric.buildActivity(Completa.class, toPlay).setup().get();
            assertEquals(2, table.apuesta);
            assertEquals(game.bidScore1, table.apuestaCom1);
            assertEquals(game.bidScore2, table.apuestaCom2);
            assertEquals(game.bidScore3, table.apuestaCom3);
            assertEquals(game.trumpSuit, table.paloTriunfo);
            // Identity, not equality: Completa is expected to hold the very arrays Intermedia2
            // dealt.
            assertTrue(table.manoJugador == game.dealtCards && table.manoCom3 == game.bidHandThree);
        }
    }

    @Test
    public void aRoundIsPlayedAndItsScoresAreAddedInDetodoAndShown() {
        detodo(4, 3, 20, -5, 10, 0);
        Intermedia2 game = Robolectric.buildActivity(Intermedia2.class).setup().get();
        Completa c = Robolectric.buildActivity(Completa.class, bid(game, 1)).setup().get();
        // turne 3: com2 leads the round and the next round's lead goes to com3.
        assertEquals(1, c.posCom2);
        assertEquals(View.VISIBLE, c.findViewById(R.id.carta_com2).getVisibility());
        // By the time Completa is set up, turne in Detodo has moved from 3 to 4.
        assertEquals(4, detodo()[5]);

        Intent toScores = play(c);
        assertEquals(5, c.contadorRonda);
        assertEquals(5, c.victoriasJugador + c.victoriasCom1 + c.victoriasCom2 + c.victoriasCom3);
        for (int k = 0; k < 5; k++) {
            // Every slot of all four hands has been played, so estado sums to 4 per slot.
            assertEquals(4, c.manoJugador[k].estado + c.manoCom1[k].estado + c.manoCom2[k].estado
                    + c.manoCom3[k].estado);
        }
        int[] row = detodo();
        // nronda goes from 4 to 5, and each total rises by that seat's round score.
        assertEquals(5, row[0]);
        assertEquals(20 + score(c.victoriasJugador, 1), row[1]);
        assertEquals(-5 + score(c.victoriasCom1, c.apuestaCom1), row[2]);
        assertEquals(10 + score(c.victoriasCom2, c.apuestaCom2), row[3]);
        assertEquals(score(c.victoriasCom3, c.apuestaCom3), row[4]);
        assertTrue(c.isFinishing());

        Puntuaciones2 scores = Robolectric.buildActivity(Puntuaciones2.class, toScores).setup().get();
        assertEquals(" 5 / 10 ", text(scores, R.id.rondas));
        assertEquals(" " + row[1] + " ", text(scores, R.id.puntos_jugador));
        assertEquals(" " + row[4] + " ", text(scores, R.id.puntos_com3));
        scores.findViewById(R.id.boton).performClick();
        Intermedia2 sixth = Robolectric.buildActivity(Intermedia2.class, next(scores)).setup().get();
        assertEquals(6, sixth.handSize);
    }

    @Test
    public void aRenouncedSuitIsCaughtInALaterTrickAndTheRoundEndsWithFixedScores() {
        Completa c = null;
        Intent toScores = null;
        // The catch is drawn at random (3 in 4 per trick): the round is replayed until it comes.
        for (int attempt = 0; attempt < 20 && (c == null || c.renunciado == 0); attempt++) {
            detodo(2, 2, 30, 0, 5, -10);
            GameState.setTrumpSuit(3);
            GameState.setPlayerHand(new Card[] {new Card(0, 0), new Card(1, 1), new Card(0, 2)});
            GameState.setCom1Hand(new Card[] {new Card(2, 3), new Card(2, 4), new Card(0, 9)});
            GameState.setCom2Hand(new Card[] {new Card(2, 5), new Card(2, 6), new Card(2, 7)});
            GameState.setCom3Hand(new Card[] {new Card(1, 3), new Card(1, 4), new Card(1, 5)});
            Intent start = new Intent(RuntimeEnvironment.getApplication(), Completa.class).putExtra("apuesta", 0);
            c = Robolectric.buildActivity(Completa.class, start).setup().get();
            // com1 leads the oro rey; the player, holding oros, answers with the espada dos, then
            // plays its oros in the next tricks.
            toScores = play(c, 1, 0, 2);
        }
        assertEquals(1, c.renunciado);
        assertTrue(c.contadorRonda >= 1);
        assertEquals(View.VISIBLE, c.findViewById(R.id.renuncio).getVisibility());
        assertEquals(Puntuaciones2.class.getName(), toScores.getComponent().getClassName());
        int[] row = detodo();
        // Fixed whatever the tricks: the player drops 10, from 30 to 20, each computer gains 15,
        // and nronda 2 becomes 3.
        assertEquals(3, row[0]);
        assertEquals(20, row[1]);
        assertEquals(15, row[2]);
        assertEquals(20, row[3]);
        assertEquals(5, row[4]);
        Puntuaciones2 scores = Robolectric.buildActivity(Puntuaciones2.class, toScores).setup().get();
        assertEquals(" 3 / 10 ", text(scores, R.id.rondas));
        assertEquals(" 20 ", text(scores, R.id.puntos_jugador));
    }

    @Test
    public void tenRoundsOfOneToTenCardsCreditTheWinnerAndTheNextGameStartsAtOneCard() {
        Individual menu = Robolectric.buildActivity(Individual.class).setup().get();
        menu.findViewById(R.id.completa).performClick();
        Intent in = next(menu);
        Puntuaciones2 scores = null;
        for (int round = 1; round <= 10; round++) {
            Intermedia2 game = Robolectric.buildActivity(Intermedia2.class, in).setup().get();
            // Round r deals r cards, bidding 0 each time and playing the first allowed card.
            assertEquals(round, game.handSize);
            Completa c = Robolectric.buildActivity(Completa.class, bid(game, 0)).setup().get();
            assertEquals(round, c.numCartas);
            scores = Robolectric.buildActivity(Puntuaciones2.class, play(c)).setup().get();
            assertEquals(" " + round + " / 10 ", text(scores, R.id.rondas));
            scores.findViewById(R.id.boton).performClick();
            in = next(scores);
        }
        // After the tenth scores screen the button leads back to Individual, not to an eleventh
        // round.
        assertEquals(Individual.class.getName(), in.getComponent().getClassName());

        int[] totals = {scores.playerPoints, scores.com1Points, scores.com2Points, scores.com3Points};
        int top = Math.max(Math.max(totals[0], totals[1]), Math.max(totals[2], totals[3]));
        SQLiteDatabase db = new Puntuacion2DbHelper(RuntimeEnvironment.getApplication(), "Puntuacion2", null, 1)
                .getReadableDatabase();
        Cursor wins = db.rawQuery("SELECT jugador, com1, com2, com3 FROM Puntuacion2 WHERE _id=1", null);
        wins.moveToFirst();
        for (int seat = 0; seat < 4; seat++) {
            // Each seat with the top total, ties included, is expected to hold 1 in Puntuacion2
            // row 1, and the others 0.
            assertEquals(totals[seat] == top ? 1 : 0, wins.getInt(seat));
        }
        wins.close();
        db.close();
        int[] row = detodo();
        assertEquals(0, row[0]);
        // The OR of the four totals is 0 only if all are 0, so Detodo is reset for the next game.
        assertEquals(0, row[1] | row[2] | row[3] | row[4]);

        Individual again = Robolectric.buildActivity(Individual.class, in).setup().get();
        again.findViewById(R.id.completa).performClick();
        assertEquals(1, Robolectric.buildActivity(Intermedia2.class, next(again)).setup().get().handSize);
    }
}

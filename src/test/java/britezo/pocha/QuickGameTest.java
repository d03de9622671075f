/*
 * Plays the quick single-player game end to end through its real screens. The game starts from
 * Individual's new-game button, deals and takes bets on Intermedia, is played on Segunda's card
 * slots, and ends on Puntuaciones' score screen. Each screen is opened from the Intent the
 * previous one started, taps go through performClick, and the main looper is advanced in 100 ms
 * steps so the computer seats can play. Images are compared by the drawable resource they were
 * created from, and expected scores come from score, the exact-bet formula.
 */
package britezo.pocha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The quick game driven through the real screens: deal and bet, a round, the renuncio, four rounds. */
@RunWith(RobolectricTestRunner.class)
public class QuickGameTest {

    /**
     * Hand slot views in order; SLOTS[i] shows manoJugador[i].
     */
    static final int[] SLOTS = {R.id.carta1, R.id.carta2, R.id.carta3, R.id.carta4, R.id.carta5,
            R.id.carta6, R.id.carta7, R.id.carta8, R.id.carta9, R.id.carta10};
    /**
     * The index equals the bet, so BETS[3] bets three.
     */
    static final int[] BETS = {R.id.cero, R.id.uno, R.id.dos, R.id.tres, R.id.cuatro, R.id.cinco,
            R.id.seis, R.id.siete, R.id.ocho};
    static final String[] SUITS = {"oro", "espada", "basto", "copa"};
    static final String[] VALUES = {"uno", "dos", "tres", "cuatro", "cinco", "seis", "siete", "sota",
            "caballo", "rey"};
    static final String[] COUNTS = {"cero", "uno", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho"};

    @Before
    public void resetState() {
        // Stale values (round 7, no rounds in total) are set so that each test sees a new game
        // reset them.
        GameState.setGameMode(0);
        GameState.setCurrentRound(7);
        GameState.setTotalRounds(0);
    }

    static Intent clickAndFollow(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The click starts the next activity, and the shadow hands back its Intent without running
        // it.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    static int image(Activity activity, int id) {
        // Compares the drawable's resource id rather than its pixels.
        return Shadows.shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static int drawable(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "drawable", "britezo.pocha");
    }

    static int face(Card c) {
        // The drawable name joins the suit and value names; palo 0 and valor 0 give oro_uno.
        return drawable(SUITS[c.palo] + "_" + VALUES[c.valor]);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int score(int won, int bet) {
        // An exact bet scores 10 + 5 per trick (3 of 3 gives 25); otherwise it loses 5 per trick
        // off (4 on a bet of 2 gives -10).
        return won == bet ? 10 + 5 * bet : -5 * Math.abs(won - bet);
    }

    /** Individual's nueva opens Intermedia. */
    static Intermedia openIntermedia() {
        Individual menu = Robolectric.buildActivity(Individual.class).setup().get();
        Intent deal = clickAndFollow(menu, R.id.nueva);
        return Robolectric.buildActivity(Intermedia.class, deal).setup().get();
    }

    static Segunda bet(Intermedia deal, int bet) {
        Intent play = clickAndFollow(deal, BETS[bet]);
        assertEquals(Segunda.class.getName(), play.getComponent().getClassName());
        assertTrue(deal.isFinishing());
        return Robolectric.buildActivity(Segunda.class, play).setup().get();
    }

    /**
     * Plays the player's first card the rules allow whenever it is the player's turn, until the
     * round ends; checks the arrow and counter of each trick's winner. Returns the next screen.
     */
    static Intent playRound(Segunda s) {
        int[] arrows = {R.id.flecha_jug, R.id.flecha_com, R.id.flecha_com2, R.id.flecha_com3};
        // Both arrays run player, Com1, Com2, Com3, matching the indices of ganadorRonda.
        int[] counters = {R.id.contador_jug, R.id.contador_com, R.id.contador_com3, R.id.contador_com4};
        int tricks = 0;
        // At most 1000 steps of 100 ms; the round is over when Segunda finishes itself to open the
        // score screen.
        for (int step = 0; step < 1000 && !s.isFinishing(); step++) {
            // turnoPendiente 0 means the player's card is due.
            if (s.turnoPendiente == 0) {
                int slot = -1;
                for (int i = 0; i < 10 && slot < 0; i++) {
                    // Skips played cards (estado other than 0) and takes the first card
                    // puedeJugarCarta allows.
                    if (s.manoJugador[i].estado == 0 && s.puedeJugarCarta(s.manoJugador[i], i)) {
                        slot = i;
                    }
                }
                assertTrue("a legal card", slot >= 0);
                View card = s.findViewById(SLOTS[slot]);
                assertEquals(View.VISIBLE, card.getVisibility());
                card.performClick();
                assertEquals(View.INVISIBLE, card.getVisibility());
                assertEquals(View.VISIBLE, s.findViewById(R.id.carta_jugador_centro).getVisibility());
                assertEquals(face(s.manoJugador[slot]), image(s, R.id.carta_jugador_centro));
            }
            // Each step lets the computer seats play and tricks resolve.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // contadorJugadas counts finished tricks, so each new trick's winner is checked once.
            if (s.contadorJugadas > tricks) {
                tricks = s.contadorJugadas;
                int[] won = {s.victoriasJugador, s.victoriasCom1, s.victoriasCom2, s.victoriasCom3};
                int seat = s.ganadorRonda;
                assertEquals(View.VISIBLE, s.findViewById(arrows[seat]).getVisibility());
                // Counter images stop at contador_ocho, so counts above 8 are clamped.
                assertEquals(drawable("contador_" + COUNTS[Math.min(won[seat], 8)]), image(s, counters[seat]));
            }
        }
        assertEquals(10, tricks);
        assertEquals(10, s.victoriasJugador + s.victoriasCom1 + s.victoriasCom2 + s.victoriasCom3);
        return Shadows.shadowOf(s).getNextStartedActivity();
    }

    @Test
    public void dealShowsHandAndTrumpSortsAndBetOpensSegunda() {
        Intermedia deal = openIntermedia();
        // A new quick game is set to four rounds and starts at round 0.
        assertEquals(4, GameState.getTotalRounds());
        assertEquals(0, GameState.getCurrentRound());
        Card[] hand = GameState.getPlayerHand();
        for (int i = 0; i < 10; i++) {
            assertEquals(face(hand[i]), image(deal, SLOTS[i]));
        }
        String[] pintas = {"pinta_oros", "pinta_espadas", "pinta_bastos", "pinta_copas"};
        // The trump appears as its suit emblem, chosen by getTrumpSuit.
        assertEquals(drawable(pintas[GameState.getTrumpSuit()]), image(deal, R.id.carta_pinta));

        // botone sorts GameState's hand and redraws the slots from it.
        deal.findViewById(R.id.botone).performClick();
        hand = GameState.getPlayerHand();
        for (int i = 0; i < 10; i++) {
            assertEquals(face(hand[i]), image(deal, SLOTS[i]));
            if (i > 0) {
                // Sorted order is suit ascending, then valor descending within a suit: oro rey,
                // oro dos, espada uno.
                assertTrue(hand[i - 1].palo < hand[i].palo
                        || hand[i - 1].palo == hand[i].palo && hand[i - 1].valor > hand[i].valor);
            }
        }

        Segunda s = bet(deal, 3);
        assertEquals(3, s.apuestaJugador);
        assertEquals(drawable("apuesta_3"), image(s, R.id.apuesta_jug));
        assertEquals(drawable(pintas[GameState.getTrumpSuit()]), image(s, R.id.carta_pinta));
        for (int i = 0; i < 10; i++) {
            assertEquals(face(hand[i]), image(s, SLOTS[i]));
        }
        // The player leads round 0, so its turn is open at once.
        assertEquals(0, s.turnoPendiente);
    }

    @Test
    public void roundPlaysTenTricksAndScoresTheBets() {
        Segunda s = bet(openIntermedia(), 2);
        Intent scores = playRound(s);
        assertEquals(Puntuaciones.class.getName(), scores.getComponent().getClassName());
        int[] expected = {score(s.victoriasJugador, 2), score(s.victoriasCom1, s.apuestaCom1),
                score(s.victoriasCom2, s.apuestaCom2), score(s.victoriasCom3, s.apuestaCom3)};
        String[] keys = {"puntosj", "puntosc", "puntosc2", "puntosc3"};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i], scores.getExtras().getInt(keys[i]));
        }
        Puntuaciones p = Robolectric.buildActivity(Puntuaciones.class, scores).setup().get();
        // After the first round the round counter reads 1 of 4.
        assertEquals(" 1 / 4 ", text(p, R.id.rondas));
        assertEquals(" " + expected[0] + " ", text(p, R.id.puntos_jugador));
        assertEquals(" " + expected[3] + " ", text(p, R.id.puntos_com3));
    }

    /** Sets hand to the given cards, each an int pair {palo, valor}. */
    static void deal(Card[] hand, int[][] cards) {
        for (int i = 0; i < 10; i++) {
            // The Card objects in GameState's hands are changed in place, after Intermedia's deal
            // and before the bet opens Segunda.
            hand[i].palo = cards[i][0];
            hand[i].valor = cards[i][1];
        }
    }

    @Test
    public void renuncioIsCaughtLaterAndEndsTheRoundWithFixedScores() {
        Intent scores = null;
        // The catch is a random draw (3 in 4 on each later trick): a fresh round is tried until
        // it comes, at most three times.
        for (int attempt = 0; attempt < 3 && scores == null; attempt++) {
            Intermedia d = openIntermedia();
            // Copas are trumps. Com1 takes the first trick with the espada rey and leads oros.
            deal(GameState.getPlayerHand(), new int[][] {{1, 0}, {3, 0}, {0, 0}, {0, 1}, {0, 2}, {0, 3},
                    {0, 4}, {0, 5}, {0, 6}, {0, 7}});
            deal(GameState.getCom1Hand(), new int[][] {{1, 9}, {3, 3}, {3, 4}, {3, 5}, {3, 6}, {3, 7},
                    {3, 8}, {3, 9}, {0, 8}, {0, 9}});
            deal(GameState.getCom2Hand(), new int[][] {{1, 1}, {1, 2}, {1, 3}, {1, 4}, {1, 5}, {1, 6},
                    {1, 7}, {1, 8}, {3, 1}, {3, 2}});
            deal(GameState.getCom3Hand(), new int[][] {{2, 0}, {2, 1}, {2, 2}, {2, 3}, {2, 4}, {2, 5},
                    {2, 6}, {2, 7}, {2, 8}, {2, 9}});
            // Forces copa as trump after the deal, for the Segunda that the bet opens.
            GameState.setTrumpSuit(3);
            Segunda s = bet(d, 1);
            // The player leads the espada uno from slot 0.
            s.findViewById(SLOTS[0]).performClick();
            // Nine seconds let the other three seats play, Com1's espada rey take the trick, and
            // Com1 lead an oro, which reopens the player's turn.
            ShadowLooper.idleMainLooper(9000, TimeUnit.MILLISECONDS);
            assertEquals(1, s.victoriasCom1);
            assertEquals(0, s.turnoPendiente);
            // Oros are led and the player, holding oros, trumps with the copa: not allowed.
            assertFalse(s.puedeJugarCarta(s.manoJugador[1], 1));
            // The tap still plays the refused copa: mentiraDetectada records the renuncio, while
            // renuncioActivo shows it is not yet caught.
            s.findViewById(SLOTS[1]).performClick();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertEquals(1, s.mentiraDetectada);
            assertEquals(0, s.renuncioActivo);
            // From now on the player plays oros, the suit it did not follow.
            for (int step = 0; step < 400 && !s.isFinishing(); step++) {
                if (s.turnoPendiente == 0) {
                    // Slots 0 and 1 are played, so the search starts at slot 2, the first of the
                    // oros.
                    for (int i = 2; i < 10; i++) {
                        if (s.manoJugador[i].estado == 0) {
                            s.findViewById(SLOTS[i]).performClick();
                            break;
                        }
                    }
                }
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            assertTrue(s.isFinishing());
            // renuncioActivo 1 marks the catch; a round that ran to its end without one is tried
            // again.
            if (s.renuncioActivo == 1) {
                // The catch ends the round before its tenth trick.
                assertTrue(s.contadorJugadas < 10);
                assertEquals(View.VISIBLE, s.findViewById(R.id.renuncio).getVisibility());
                assertEquals(drawable("renuncio"), image(s, R.id.renuncio));
                scores = Shadows.shadowOf(s).getNextStartedActivity();
            }
        }
        assertNotNull("renuncio caught", scores);
        assertEquals(Puntuaciones.class.getName(), scores.getComponent().getClassName());
        // Fixed scores whatever the bets and tricks: the player gets -10 and each computer seat
        // 15.
        assertEquals(-10, scores.getExtras().getInt("puntosj"));
        assertEquals(15, scores.getExtras().getInt("puntosc"));
        assertEquals(15, scores.getExtras().getInt("puntosc3"));
        Puntuaciones p = Robolectric.buildActivity(Puntuaciones.class, scores).setup().get();
        assertEquals(" 1 / 4 ", text(p, R.id.rondas));
        assertEquals(" -10 ", text(p, R.id.puntos_jugador));
        assertEquals(" 15 ", text(p, R.id.puntos_com2));
    }

    @Test
    public void fourRoundsCreditTheWinnersInPuntuacionAndOpenIndividual() {
        Intermedia d = openIntermedia();
        // Running totals in player, Com1, Com2, Com3 order, added up with score to match what
        // Puntuaciones shows.
        int[] totals = new int[4];
        Puntuaciones p = null;
        for (int round = 0; round < 4; round++) {
            assertEquals(round, GameState.getCurrentRound());
            // Bets rise from 1 to 4 over the four rounds.
            Segunda s = bet(d, round + 1);
            // Rounds 0 to 3 are led by the player, Com1, Com2 and Com3.
            assertEquals(round == 0 ? 1 : 5 - round, s.posJugador);
            if (round > 0) {
                int[] leads = {R.id.carta_com1, R.id.carta_com2, R.id.carta_com3};
                // The leading computer seat's card is already on the table when Segunda opens.
                assertEquals(View.VISIBLE, s.findViewById(leads[round - 1]).getVisibility());
            }
            Intent scores = playRound(s);
            int[] won = {s.victoriasJugador, s.victoriasCom1, s.victoriasCom2, s.victoriasCom3};
            int[] bets = {round + 1, s.apuestaCom1, s.apuestaCom2, s.apuestaCom3};
            for (int i = 0; i < 4; i++) {
                totals[i] += score(won[i], bets[i]);
            }
            p = Robolectric.buildActivity(Puntuaciones.class, scores).setup().get();
            assertEquals(" " + (round + 1) + " / 4 ", text(p, R.id.rondas));
            assertEquals(" " + totals[0] + " ", text(p, R.id.puntos_jugador));
            assertEquals(" " + totals[1] + " ", text(p, R.id.puntos_com));
            assertEquals(" " + totals[2] + " ", text(p, R.id.puntos_com2));
            assertEquals(" " + totals[3] + " ", text(p, R.id.puntos_com3));
            // Puntuaciones' button opens the next deal, or Individual after the fourth round.
            Intent next = clickAndFollow(p, R.id.boton);
            assertTrue(p.isFinishing());
            if (round < 3) {
                assertEquals(Intermedia.class.getName(), next.getComponent().getClassName());
                d = Robolectric.buildActivity(Intermedia.class, next).setup().get();
            } else {
                assertEquals(Individual.class.getName(), next.getComponent().getClassName());
            }
        }
        // The highest total; a tie shares it.
        int top = Math.max(Math.max(totals[0], totals[1]), Math.max(totals[2], totals[3]));
        // Opens the Puntuacion table through the helper on the Puntuaciones context, to read what
        // the game wrote.
        SQLiteDatabase db = new PuntuacionDbHelper(p, "Puntuacion", null, 1).getReadableDatabase();
        Cursor c = db.rawQuery("SELECT jugador, com1, com2, com3 FROM Puntuacion WHERE _id = 1", null);
        assertTrue(c.moveToFirst());
        for (int i = 0; i < 4; i++) {
            // Row 1 holds 1 for each seat whose total equals the top, so tied winners are all
            // credited, and 0 for the rest.
            assertEquals(totals[i] == top ? 1 : 0, c.getInt(i));
        }
        c.close();
        db.close();
    }
}

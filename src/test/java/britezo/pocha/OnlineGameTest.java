/*
 * Drives four Online activities through a whole online table by tapping their views, and checks
 * what every seat shows. The OnlineSeats helpers open the seats, press the bet and card buttons,
 * and advance the main looper. Joining, dealing and clearing tricks all happen in posted tasks, so
 * the checks read state only after an idle. One test covers the wait for the fourth player, one
 * plays two rounds from a fixed deck with turn and rule checks, and one plays a whole ten-round
 * game from a shuffled deck.
 */
package britezo.pocha;

import static britezo.pocha.OnlineSeats.bet;
import static britezo.pocha.OnlineSeats.click;
import static britezo.pocha.OnlineSeats.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Four Online screens in one process, joined through the room stand-in and played by taps. */
@RunWith(RobolectricTestRunner.class)
public class OnlineGameTest {

    /**
     * Reads the text a seat's screen shows, so the checks cover what each player sees and not only
     * the fields behind it.
     */
    private static String text(Online seat, int id) {
        return ((TextView) seat.findViewById(id)).getText().toString();
    }

    @Test
    public void seatsWaitForTheFourthThenEachGetsItsSeatAndOneCard() {
        // The first seat is reached through the main menu's online button, using the Intent that
        // Primera starts; the other seats are opened bare.
        Primera primera = Robolectric.buildActivity(Primera.class).setup().get();
        primera.findViewById(R.id.botononline).performClick();
        Intent intent = Shadows.shadowOf(primera).getNextStartedActivity();
        Online[] seats = new Online[4];
        seats[0] = Robolectric.buildActivity(Online.class, intent).setup().get();
        seats[1] = OnlineSeats.open();
        seats[2] = OnlineSeats.open();
        // Five seconds of looper time with only three seats is ample for any join or deal task to
        // run, so the waiting notice staying up shows that none fires before the fourth seat.
        idle(5000);
        for (int i = 0; i < 3; i++) {
            assertEquals("Asiento " + (i + 1) + ": esperando a los demás jugadores", text(seats[i], R.id.espera));
            assertEquals(View.VISIBLE, seats[i].findViewById(R.id.espera).getVisibility());
            assertEquals(0, seats[i].cardCount);
            assertEquals(View.INVISIBLE, seats[i].findViewById(R.id.carta1).getVisibility());
        }

        // The fourth join fills the table; ten milliseconds is enough for the seating and for
        // round 1's deal of one card each.
        seats[3] = OnlineSeats.open();
        idle(10);
        Set<Integer> cards = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            Online seat = seats[i];
            // Seats are numbered 1..4 in the order the screens joined.
            assertEquals(i + 1, seat.mySeat);
            assertEquals(View.GONE, seat.findViewById(R.id.espera).getVisibility());
            assertEquals(1, seat.cardCount);
            assertEquals(View.VISIBLE, seat.findViewById(R.id.carta1).getVisibility());
            assertEquals(View.INVISIBLE, seat.findViewById(R.id.carta2).getVisibility());
            assertEquals(View.VISIBLE, seat.findViewById(R.id.apostar).getVisibility());
            // Every seat agrees on the trump and on seat 1 leading round 1.
            assertEquals(seats[0].trumpSuit, seat.trumpSuit);
            assertEquals(1, seat.leader);
            // The code palo * 10 + valor is unique per card because valor stays below 10 (espada
            // rey, palo 1 valor 9, gives 19). Four distinct codes therefore prove that no card was
            // dealt twice.
            cards.add(seat.cardSlots[0].palo * 10 + seat.cardSlots[0].valor);
        }
        assertEquals(4, cards.size());
    }

    @Test
    public void aRoundIsBidAndPlayedInTurnByTheRulesAndScoredAlikeOnEverySeat() {
        // Dealt in turn to seats 1..4; round 1 uses the first four cards, round 2 all eight.
        // Trump copa. Round 2: seat 1 espada rey, oro dos; seat 2 oro siete, basto uno;
        // seat 3 oro tres, oro caballo; seat 4 copa cuatro, espada uno.
        Online[] seats = OnlineSeats.join(OnlineSeats.stacked(19, 6, 2, 33, 1, 20, 8, 10, 37));
        // Round 1 has one card each and all seats bet 0. Seat 4's copa cuatro is the only trump
        // and takes the trick, so seat 4 scores -5 and the others 10 each.
        for (Online seat : seats) {
            bet(seat, 0);
        }
        OnlineSeats.playTricks(seats);
        // Seat 1 continues first; the two-card deal follows once all four have continued.
        OnlineSeats.continueAll(seats, true);

        Online one = seats[0], two = seats[1], three = seats[2], four = seats[3];
        // Round 2 deals two cards each, and the lead moves from seat 1 to seat 2.
        assertEquals(2, three.cardCount);
        assertEquals(2, two.leader);
        bet(one, 1);
        bet(two, 0);
        bet(three, 1);
        // With three bets in, seat 2 still cannot play; play opens only once the fourth bet
        // arrives, even though the bets came in seat order.
        assertFalse(two.myTurn);
        bet(four, 2);
        // Each seat's scoreboard lists every seat's bet, so seat 4's bet reached seat 2 and seat
        // 1's bet reached seat 4.
        assertEquals("Jugador 4: apuesta 2, bazas 0", text(two, R.id.marcador2));
        assertEquals("Jugador 1: apuesta 1, bazas 0", text(four, R.id.marcador1));
        assertTrue(two.myTurn);

        // Out of turn: seat 3 cannot play before seat 2 leads.
        click(three, R.id.carta1);
        // estado 0 means the card is still in hand, so the tap made out of turn was ignored.
        assertEquals(0, three.cardSlots[0].getEstado());
        click(two, R.id.carta1);
        idle(10);
        // Seat 2's lead reaches the other screens: seat 1 shows it as a rival card.
        assertEquals(View.VISIBLE, one.findViewById(R.id.carta_rival1).getVisibility());
        // Seat 3 holds the caballo, so the tres may not go under the siete.
        click(three, R.id.carta1);
        // myTurn staying true means the refused card left the turn open; the next tap plays the
        // caballo instead.
        assertTrue(three.myTurn);
        click(three, R.id.carta2);
        idle(10);
        // Seat 4 has no oro and must trump: the espada uno is refused.
        click(four, R.id.carta2);
        assertTrue(four.myTurn);
        click(four, R.id.carta1);
        idle(10);
        // Seat 1 must follow with the oro dos.
        click(one, R.id.carta1);
        assertTrue(one.myTurn);
        click(one, R.id.carta2);
        // Waiting TABLE_MILLIS lets the full trick be shown and then cleared. Every seat credits
        // it to seat 4, the only one to trump.
        idle(Online.TABLE_MILLIS);
        for (Online seat : seats) {
            // tricks is indexed by seat number 1..4.
            assertEquals(1, seat.tricks[4]);
            assertEquals(View.INVISIBLE, seat.findViewById(R.id.carta_centro).getVisibility());
        }
        assertEquals("Jugador 4: apuesta 2, bazas 1", text(one, R.id.marcador3));
        // Seat 4 won the trick soon after its turn opened: its lead still shows the turn notice.
        assertEquals(View.VISIBLE, four.findViewById(R.id.aviso_turno).getVisibility());
        // Sorting: by suit (oro before espada), then from the highest down; played cards stay hidden.
        click(one, R.id.ordenar);
        click(three, R.id.ordenar);
        // Seat 1 holds its played oro dos (palo 0) and the espada rey. After sorting, the oro sits
        // in slot 0 and stays hidden, while the rey shows in slot 1.
        assertEquals(0, one.cardSlots[0].palo);
        assertEquals(View.INVISIBLE, one.findViewById(R.id.carta1).getVisibility());
        assertEquals(View.VISIBLE, one.findViewById(R.id.carta2).getVisibility());
        // Seat 3's played caballo (valor 8) sorts above its tres, so slot 0 is hidden and slot 1
        // is shown.
        assertEquals(8, three.cardSlots[0].valor);
        assertEquals(View.INVISIBLE, three.findViewById(R.id.carta1).getVisibility());
        assertEquals(View.VISIBLE, three.findViewById(R.id.carta2).getVisibility());

        // In the second trick seat 4 leads the espada uno and seat 1's espada rey takes it. Seat 1
        // (bet 1) is exact, and seat 4 (bet 2) falls one short.
        OnlineSeats.playTricks(seats);
        for (Online seat : seats) {
            assertArrayEquals(new int[] {0, 1, 0, 0, 1}, seat.tricks);
            // Round 1: seat 4 took a trick on a bet of 0. Round 2: 15, 10, -5, -5.
            assertArrayEquals(new int[] {0, 25, 20, 5, -10}, seat.totals);
            // The score screen opens on every seat, with the round's card count and the running
            // totals.
            assertEquals(View.VISIBLE, seat.findViewById(R.id.pantalla_puntos).getVisibility());
            assertEquals("Puntuación tras la ronda de 2 cartas\nJugador 1: 25\nJugador 2: 20\n"
                    + "Jugador 3: 5\nJugador 4: -10", text(seat, R.id.puntos));
        }
    }

    @Test
    public void aWholeGameOfTenRoundsEndsInTheFinalScoresOnEverySeat() {
        // The deck is shuffled, so only properties that hold for any deal are checked.
        Online[] seats = OnlineSeats.join(null);
        for (int round = 1; round <= 10; round++) {
            for (Online seat : seats) {
                assertEquals(round, seat.cardCount);
                // The lead rotates by seat: rounds 1, 5 and 9 open with seat 1, round 2 with seat
                // 2, and so on.
                assertEquals((round - 1) % 4 + 1, seat.leader);
                // Odd seats bet 1 and even seats bet 0, so every seat places a real bet and the
                // scores spread.
                bet(seat, seat.mySeat % 2);
            }
            OnlineSeats.playTricks(seats);
            for (Online seat : seats) {
                // Every trick goes to exactly one seat, so the four counts add up to the round's
                // card count.
                assertEquals(round, seat.tricks[1] + seat.tricks[2] + seat.tricks[3] + seat.tricks[4]);
                // Every seat matches seat 1's totals and trick counts, which shows that no screen
                // drifts from the others.
                assertArrayEquals(seats[0].totals, seat.totals);
                assertArrayEquals(seats[0].tricks, seat.tricks);
            }
            // Both ways to the next deal: seat 1's Continue first or last.
            OnlineSeats.continueAll(seats, round % 2 == 1);
        }
        String finals = text(seats[0], R.id.puntos);
        assertTrue(finals, finals.startsWith("Puntuación final\nJugador 1: "));
        for (Online seat : seats) {
            // cardCount ends one past the last round's ten cards, and the Continue button is
            // hidden on every seat.
            assertEquals(11, seat.cardCount);
            assertEquals(finals, text(seat, R.id.puntos));
            assertEquals(View.VISIBLE, seat.findViewById(R.id.pantalla_puntos).getVisibility());
            assertEquals(View.INVISIBLE, seat.findViewById(R.id.continuar).getVisibility());
        }
    }
}

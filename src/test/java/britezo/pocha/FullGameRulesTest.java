/*
 * Robolectric tests that call Completa's and Intermedia2's rule methods directly with hand-built
 * cards, not through taps. table seeds Detodo and GameState, so Completa opens with a chosen hand
 * and copas as trump. Each test then sets fields such as posJugador, cartaActual, cartaMesa2 and
 * paloMesa and checks validarJugada, decidirBaza, sortHands or the round-end scoring.
 */
package britezo.pocha;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The rules the full game rests on: obligations of play, the trick's winner, Detodo's round wrap. */
@RunWith(RobolectricTestRunner.class)
public class FullGameRulesTest {
    /**
     * Suit numbers as Card takes them; COPAS is the trump that table sets.
     */
    static final int OROS = 0, ESPADAS = 1, BASTOS = 2, COPAS = 3;

    static Card c(int palo, int valor) {
        return new Card(palo, valor);
    }

    /** Completa for a hand of the given cards with copas as trump, the player leading. */
    static Completa table(int nronda, Card... hand) {
        // Seeds turne 1 and totals 40, 30, 20, 10; the last test's expected scores are worked from
        // these totals.
        FullGameTest.detodo(nronda, 1, 40, 30, 20, 10);
        GameState.setTrumpSuit(COPAS);
        GameState.setPlayerHand(hand);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Completa.class).putExtra("apuesta", 0);
        return Robolectric.buildActivity(Completa.class, start).setup().get();
    }

    static void seats(Completa t, int jugador, int com1, int com2, int com3) {
        assertArrayEquals(new int[] {jugador, com1, com2, com3}, new int[] {t.posJugador, t.posCom1, t.posCom2, t.posCom3});
    }

    @Test
    public void validarJugadaEnforcesFollowingBeatingTrumpingAndOvertrumping() {
        // oro dos, oro rey, espada uno, copa cuatro, copa caballo
        Completa t = table(4, c(OROS, 1), c(OROS, 9), c(ESPADAS, 0), c(COPAS, 3), c(COPAS, 8));
        assertTrue(t.validarJugada(t.manoJugador[2], 2));

        // Second, after the oro cinco: follow oros, and beat it when able.
        t.posJugador = 2;
        t.cartaActual = c(OROS, 4);
        // The espada is refused while the hand holds oros, and paloBloqueado records the suit that
        // is owed.
        assertFalse(t.validarJugada(t.manoJugador[2], 2));
        assertEquals(OROS, t.paloBloqueado);
        assertFalse(t.validarJugada(t.manoJugador[0], 0));
        assertTrue(t.validarJugada(t.manoJugador[1], 1));
        // Void in bastos: a trump is owed.
        t.cartaActual = c(BASTOS, 4);
        assertFalse(t.validarJugada(t.manoJugador[2], 2));
        assertEquals(COPAS, t.paloBloqueado);
        assertTrue(t.validarJugada(t.manoJugador[3], 3));

        // Third: after a trump on the oro lead any oro follows; on a basto lead the trump must be beaten.
        t.posJugador = 3;
        t.cartaActual = c(OROS, 4);
        // cartaActual is the lead and cartaMesa2 the second card. With a trump already down, the
        // low oro at index 0 passes.
        t.cartaMesa2 = c(COPAS, 5);
        assertTrue(t.validarJugada(t.manoJugador[0], 0));
        t.cartaActual = c(BASTOS, 4);
        assertFalse(t.validarJugada(t.manoJugador[2], 2));
        assertFalse(t.validarJugada(t.manoJugador[3], 3));
        assertTrue(t.validarJugada(t.manoJugador[4], 4));

        // Fourth, trumps led: follow with a trump above the best one on the table.
        t.posJugador = 4;
        t.cartaActual = c(COPAS, 7);
        t.paloMesa = COPAS;
        t.cartaMesa2 = c(OROS, 2);
        t.cartaMesa3 = c(COPAS, 6);
        // The best trump on the table is the led copa valor 7. The oro is refused while copas are
        // held, copa valor 3 is too low, and copa valor 8 beats it.
        assertFalse(t.validarJugada(t.manoJugador[1], 1));
        assertFalse(t.validarJugada(t.manoJugador[3], 3));
        assertTrue(t.validarJugada(t.manoJugador[4], 4));
    }

    @Test
    public void decidirBazaGivesTheTrickToTheBestCardAndTheWinnerLeads() {
        Completa t = table(0, c(OROS, 0));
        // The obligations are tested above; here every card counts as legal.
        t.valida = false;

        // No trump: the highest card of the lead suit; a discard of another suit does not count.
        t.paloMesa = OROS;
        // Cards go in as player, com1, com2, com3: com1's oro valor 6 beats the lead's valor 2,
        // and the espada is ignored.
        t.decidirBaza(c(OROS, 2), c(OROS, 6), c(ESPADAS, 9), c(OROS, 4), 20);
        assertEquals(1, t.ganador);
        // The winner takes position 1 and the rest follow in turn: com1 winning gives the player
        // 4, com1 1, com2 2 and com3 3.
        seats(t, 4, 1, 2, 3);
        assertEquals(View.VISIBLE, t.findViewById(R.id.flecha_com).getVisibility());
        // A single low trump beats the lead suit.
        t.decidirBaza(c(OROS, 9), c(OROS, 8), c(COPAS, 0), c(BASTOS, 9), 43);
        assertEquals(2, t.ganador);
        seats(t, 3, 4, 1, 2);
        // Among trumps the highest wins.
        t.paloMesa = ESPADAS;
        t.decidirBaza(c(COPAS, 1), c(ESPADAS, 0), c(COPAS, 4), c(COPAS, 9), 43);
        assertEquals(3, t.ganador);
        seats(t, 2, 3, 4, 1);
        // The lead stands when nobody follows or trumps.
        t.paloMesa = BASTOS;
        t.decidirBaza(c(BASTOS, 5), c(OROS, 9), c(ESPADAS, 9), c(BASTOS, 1), 20);
        assertEquals(0, t.ganador);
        seats(t, 1, 2, 3, 4);
        // Trumps led and followed by all: the highest.
        t.paloMesa = COPAS;
        t.decidirBaza(c(COPAS, 1), c(COPAS, 7), c(COPAS, 2), c(COPAS, 3), 20);
        // Over the five tricks com1 won the first and last, and com2, com3 and the player one
        // each.
        assertEquals(1, t.ganador);
        assertArrayEquals(new int[] {1, 2, 1, 1},
                new int[] {t.victoriasJugador, t.victoriasCom1, t.victoriasCom2, t.victoriasCom3});
    }

    @Test
    public void sortHandsGroupsBySuitAndOrdersALongSuitFromTheHighestDown() {
        FullGameTest.detodo(9, 1, 0, 0, 0, 0);
        Intermedia2 game = Robolectric.buildActivity(Intermedia2.class).setup().get();
        game.dealtCards = new Card[] {c(ESPADAS, 0), c(ESPADAS, 1), c(COPAS, 2), c(ESPADAS, 3), c(OROS, 4),
                c(ESPADAS, 5), c(ESPADAS, 7), c(ESPADAS, 8), c(OROS, 9), c(ESPADAS, 9)};
        game.sortHands();
        int[] sorted = new int[10];
        for (int i = 0; i < 10; i++) {
            sorted[i] = game.dealtCards[i].palo * 10 + game.dealtCards[i].valor;
        }
        // Each card is encoded as palo * 10 + valor: oros 9 then 4, espadas from 9 down to 0, then
        // the copa valor 2 as 32.
        assertArrayEquals(new int[] {9, 4, 19, 18, 17, 15, 13, 11, 10, 32}, sorted);
    }

    @Test
    public void detodoStartsAtRoundZeroAndWrapsToZeroAfterTheTenthRound() {
        assertArrayEquals(new int[] {0, 0, 0, 0, 0, 0}, FullGameTest.detodo());

        Card[] hand = new Card[10];
        for (int i = 0; i < 10; i++) {
            hand[i] = c(i % 4, i);
        }
        Completa last = table(9, hand);
        // run increments this to 10, which equals numCartas for a ten-card round, so the round-end
        // branch is taken.
        last.contadorRonda = 9;
        last.apuesta = 2;
        last.victoriasJugador = 2;
        last.apuestaCom1 = 1;
        last.victoriasCom1 = 4;
        last.apuestaCom2 = 0;
        last.victoriasCom2 = 0;
        last.apuestaCom3 = 5;
        last.victoriasCom3 = 4;
        // From 40, 30, 20, 10: the player bid 2 and won 2 for +20, com1 missed by 3 for -15, com2
        // made a zero bid for +10 and com3 missed by 1 for -5. That gives 60, 15, 30 and 5, and
        // nronda 9 wraps to 0.
        new TrickEndRunnable(last).run();
        // Exact bids earn 10 + 5 a trick, misses lose 5 a trick.
        assertArrayEquals(new int[] {0, 60, 15, 30, 5}, java.util.Arrays.copyOf(FullGameTest.detodo(), 5));
        Intent toScores = Shadows.shadowOf(last).getNextStartedActivity();
        Puntuaciones2 scores = Robolectric.buildActivity(Puntuaciones2.class, toScores).setup().get();
        assertEquals(" 10 / 10 ", FullGameTest.text(scores, R.id.rondas));

        // A renuncio in the tenth round ends the game the same way.
        Completa caught = table(9, hand);
        // From the same totals the expected row means a renuncio costs the player 10 and gives
        // each computer 15, with nronda wrapping to 0.
        new RenuncioRunnable(caught, new DetodoDbHelper(caught, "Detodo", null, 1)).run();
        assertArrayEquals(new int[] {0, 30, 45, 35, 25}, java.util.Arrays.copyOf(FullGameTest.detodo(), 5));
    }
}

/*
 * Checks Segunda's rules on one set-up screen. puedeJugarCarta decides which card may be played,
 * decidirBaza picks the trick winner and turns the seats, and EndRoundTask scores the round. Each
 * test writes the hand, table, bet and trick fields straight into the activity and calls the
 * method directly, with no taps and no looper. Copa is forced as trump for every case.
 */
package britezo.pocha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Segunda's rules: which card the player may play, who takes the trick, how a round scores. */
@RunWith(RobolectricTestRunner.class)
public class QuickGameRulesTest {
    /**
     * Suit numbers as Card.palo holds them.
     */
    static final int ORO = 0, ESPADA = 1, BASTO = 2, COPA = 3;

    Segunda s;

    @Before
    public void openSegunda() {
        // The points are zeroed so that GameState's totals after endRound equal that round's
        // scores alone.
        GameState.setGameMode(1);
        GameState.setPlayerPoints(0);
        GameState.setCom1Points(0);
        GameState.setCom2Points(0);
        GameState.setCom3Points(0);
        Robolectric.buildActivity(Intermedia.class).setup();
        Bundle bet = new Bundle();
        bet.putInt("apuesta", 2);
        // Intermedia is set up first, then Segunda opens with a bet of 2 in the apuesta extra.
        s = Robolectric.buildActivity(Segunda.class, new Intent().putExtras(bet)).setup().get();
        // Overrides the dealt trump so that every case below is judged with copa.
        s.triunfo = COPA;
    }

    /** Gives the player these cards (palo, valor pairs) and plays the first, which sits in slot 0. */
    void hand(int... cards) {
        for (int i = 0; i < 10; i++) {
            // Slots past the given cards get basto filler with estado 1, a played card, so only
            // the given cards count as held.
            s.manoJugador[i] = i < cards.length / 2 ? new Card(cards[2 * i], cards[2 * i + 1]) : new Card(BASTO, i);
            s.manoJugador[i].estado = i < cards.length / 2 ? 0 : 1;
        }
    }

    /** Sets the player's seat and the table cards already played (palo, valor pairs). */
    void table(int seat, int... cards) {
        // posJugador is the player's place in the trick, with 1 leading. The first table card
        // fixes paloSalida, the suit others must follow.
        s.posJugador = seat;
        s.cartaMesaPrimera = new Card(cards[0], cards[1]);
        s.paloSalida = cards[0];
        if (cards.length > 2) s.cartaMesaSegunda = new Card(cards[2], cards[3]);
        if (cards.length > 4) s.cartaMesaTercera = new Card(cards[4], cards[5]);
    }

    boolean mayPlay() {
        // Only slot 0 is judged; the rest of the hand decides what it is measured against.
        return s.puedeJugarCarta(s.manoJugador[0], 0);
    }

    @Test
    public void followSuitAndOvertakeAreRequiredWhenPossible() {
        hand(ESPADA, 3, ORO, 2);
        s.posJugador = 1;
        assertTrue(mayPlay());                 // the leader plays anything
        table(2, ORO, 5);
        assertFalse(mayPlay());                // holds an oro: must follow
        hand(ORO, 2, ORO, 7);
        assertFalse(mayPlay());                // holds a higher oro: must overtake
        hand(ORO, 7, ORO, 2);
        assertTrue(mayPlay());
        hand(ORO, 2, ORO, 4);
        assertTrue(mayPlay());                 // cannot overtake: any oro
        // On the table are the oro cinco and then the oro caballo (8). The oro seis in slot 0
        // beats only the cinco, while the held oro rey (9) beats both, so the seis is refused.
        table(3, ORO, 5, ORO, 8);
        hand(ORO, 6, ORO, 9);
        assertFalse(mayPlay());                // must beat the higher of the two on the table
        // The espada rey played third neither follows nor trumps, so the caballo is still the card
        // to beat.
        table(4, ORO, 5, ORO, 8, ESPADA, 9);
        assertFalse(mayPlay());
        // With the oro seis and the oro siete, neither beats the caballo, so any oro may go.
        hand(ORO, 6, ORO, 7);
        assertTrue(mayPlay());
    }

    @Test
    public void trumpWhenOutOfSuitAndOvertrumpWhenPossible() {
        table(2, ORO, 5);
        hand(ESPADA, 3, COPA, 1);
        assertFalse(mayPlay());                // no oro but a trump: must trump
        hand(COPA, 1, ESPADA, 3);
        assertTrue(mayPlay());
        hand(ESPADA, 3, BASTO, 1);
        assertTrue(mayPlay());                 // neither oro nor trump: free discard
        // On the table are the oro cinco and the copa seis (valor 6). With no oro held, a trump
        // above the seis is owed when one is held.
        table(3, ORO, 5, COPA, 6);
        hand(COPA, 2, COPA, 8);
        assertFalse(mayPlay());                // must beat the trump on the table
        hand(ESPADA, 3, COPA, 8);
        assertFalse(mayPlay());
        hand(ESPADA, 3, COPA, 2);
        assertTrue(mayPlay());                 // only a lower trump: may discard
        // The copa cuatro is led, then come the oro rey and the copa sota (7). The sota is the
        // trump to beat.
        table(4, COPA, 4, ORO, 9, COPA, 7);
        hand(ORO, 1, COPA, 2);
        assertFalse(mayPlay());                // trump lead: must play a trump
        hand(COPA, 2, COPA, 9);
        assertFalse(mayPlay());                // and beat the highest trump if it can
        hand(COPA, 9, COPA, 2);
        assertTrue(mayPlay());
    }

    /** Resolves a trick of the player's, Com1's, Com2's and Com3's cards; returns the winner 0..3. */
    int trick(int lead, int... cards) {
        // puedeJugar is false and all four counts are zeroed, so after decidirBaza the one count
        // at 1 marks the winner.
        s.puedeJugar = false;
        s.paloSalida = lead;
        s.victoriasJugador = s.victoriasCom1 = s.victoriasCom2 = s.victoriasCom3 = 0;
        s.decidirBaza(new Card(cards[0], cards[1]), new Card(cards[2], cards[3]),
                new Card(cards[4], cards[5]), new Card(cards[6], cards[7]), 20);
        int[] won = {s.victoriasJugador, s.victoriasCom1, s.victoriasCom2, s.victoriasCom3};
        for (int i = 0; i < 4; i++) {
            if (won[i] == 1) return i;
        }
        // -1 if no count rose.
        return -1;
    }

    @Test
    public void trickGoesToHighestOfLeadSuitOrHighestTrump() {
        // Oro lead: Com2's oro caballo (valor 8) tops the oro cuatro and the oro dos. Com3's
        // espada rey does not follow suit.
        assertEquals(2, trick(ORO, ORO, 3, ORO, 1, ORO, 8, ESPADA, 9));
        // Basto lead: Com3's basto siete (6) beats Com1's basto tres (2). The espada and the oro
        // do not count.
        assertEquals(3, trick(BASTO, ESPADA, 9, BASTO, 2, ORO, 9, BASTO, 6));
        // The seats turn so the winner leads: Com3 first, then the player, Com1, Com2.
        assertEquals(2, s.posJugador);
        assertEquals(1, s.posCom3);
        assertEquals(View.VISIBLE, s.flechaCom3View.getVisibility());
        assertEquals(0, trick(ESPADA, ESPADA, 1, ORO, 9, BASTO, 9, ESPADA, 0));
        // Oro lead: Com1's copa uno is the only trump and takes the trick over the higher oros.
        assertEquals(1, trick(ORO, ORO, 9, COPA, 0, ORO, 8, ORO, 7));
        // Three trumps are played, and Com3's copa sota (7) is the highest.
        assertEquals(3, trick(ORO, COPA, 5, COPA, 2, ORO, 9, COPA, 7));
        assertEquals(0, trick(COPA, COPA, 9, COPA, 8, ORO, 9, COPA, 7));
        // After the player wins the last trick, the player leads (1) and Com3 plays fourth.
        assertEquals(1, s.posJugador);
        assertEquals(4, s.posCom3);
    }

    /** Ends the round after its tenth trick; returns the round's scores sent to Puntuaciones. */
    int[] endRound(int[] won, int[] bets) {
        // turnoActual 9 marks the tenth and last trick, so EndRoundTask closes the round rather
        // than starting another trick.
        s.turnoActual = 9;
        s.victoriasJugador = won[0];
        s.victoriasCom1 = won[1];
        s.victoriasCom2 = won[2];
        s.victoriasCom3 = won[3];
        s.apuestaJugador = bets[0];
        s.apuestaCom1 = bets[1];
        s.apuestaCom2 = bets[2];
        s.apuestaCom3 = bets[3];
        // The task runs directly on the test thread, so its effects can be read at once.
        new EndRoundTask(s).run();
        // The round's scores travel as extras on the Intent of the next screen.
        Bundle b = Shadows.shadowOf(s).getNextStartedActivity().getExtras();
        return new int[] {b.getInt("puntosj"), b.getInt("puntosc"), b.getInt("puntosc2"), b.getInt("puntosc3")};
    }

    @Test
    public void exactBetScoresTenPlusFivePerTrickAndMissesLoseFivePerTrick() {
        GameState.setCurrentRound(2);
        // Player 3 of 3 scores 10 + 15 = 25; Com1 0 of 0 scores 10; Com2 takes 5 on a bet of 2,
        // scoring -15; Com3 takes 2 on a bet of 6, scoring -20.
        int[] scores = endRound(new int[] {3, 0, 5, 2}, new int[] {3, 0, 2, 6});
        assertEquals(25, scores[0]);
        assertEquals(10, scores[1]);
        assertEquals(-15, scores[2]);
        assertEquals(-20, scores[3]);
        assertEquals(25, GameState.getPlayerPoints());
        assertEquals(-20, GameState.getCom3Points());
        // The round counter moves from 2 to 3, and Segunda finishes itself.
        assertEquals(3, GameState.getCurrentRound());
        assertTrue(s.isFinishing());
    }
}

/*
 * Checks the rule methods of Online that every seat applies (isCardPlayable, trickWinner and
 * roundPoints) on screens that are built but never joined. Each case writes the trump, leader,
 * table and hand fields directly and then asks the method. No looper, taps or other seats are
 * involved.
 */
package britezo.pocha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules every seat applies alike: which card may be played, who takes a trick, what a round
 * scores. Cards are written palo * 10 + valor (oro 0, espada 1, basto 2, copa 3); copa is trump.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineRulesTest {

    /** A screen (not joined) whose trick was led by seat 1 with the given cards, in order of play. */
    private static Online trick(int... onTable) {
        // The activity is built without setup, so neither the layout nor the join runs; only the
        // fields used by the rules are set here.
        Online online = Robolectric.buildActivity(Online.class).get();
        online.trumpSuit = 3;
        online.leader = 1;
        // played counts the cards on the table. With leader 1, onTable[i] lands in table[i + 1],
        // the slot of the seat that played it.
        online.played = onTable.length;
        for (int i = 0; i < onTable.length; i++) {
            online.table[i + 1] = new Card(onTable[i] / 10, onTable[i] % 10);
        }
        return online;
    }

    /** For each card of the hand, P if it may be played now, else x. */
    private static String playable(Online online, int... hand) {
        // The hand fills the first hand.length slots and sets cardCount; each card is then judged
        // with its own slot index.
        online.cardCount = hand.length;
        for (int i = 0; i < hand.length; i++) {
            online.cardSlots[i] = new Card(hand[i] / 10, hand[i] % 10);
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < hand.length; i++) {
            result.append(online.isCardPlayable(online.cardSlots[i], i) ? 'P' : 'x');
        }
        return result.toString();
    }

    @Test
    public void isCardPlayableEnforcesSuitBeatingAndTrumping() {
        // Leading: any card in hand; never one already played.
        Online lead = trick();
        assertEquals("PP", playable(lead, 1, 30));
        // A card marked played by jugar is refused even when leading.
        lead.cardSlots[0].jugar();
        assertFalse(lead.isCardPlayable(lead.cardSlots[0], 0));

        // On the oro seis: follow suit, and beat it with the caballo when held.
        assertEquals("xPx", playable(trick(5), 2, 8, 29));
        // Lead oro caballo (8): the oro tres cannot beat it, so any oro may go and the basto may
        // not.
        assertEquals("Px", playable(trick(8), 2, 29));
        // Once a trump took the trick, following suit need not beat.
        assertEquals("PP", playable(trick(5, 31), 2, 8));
        // No oro: a trump is owed when held, else anything goes.
        assertEquals("xP", playable(trick(5), 29, 30));
        assertEquals("PP", playable(trick(5), 29, 11));
        // A trump on the table: overtrump when able, else discard freely.
        assertEquals("xxP", playable(trick(5, 34), 29, 31, 37));
        assertEquals("PP", playable(trick(5, 34), 29, 31));
        // A trump lead: follow with a higher trump when held.
        assertEquals("xPx", playable(trick(34), 31, 39, 9));
        // Trumps cinco, rey and seis are on the table; the copa dos cannot beat the rey, so it may
        // go.
        assertEquals("P", playable(trick(34, 39, 35), 31));
    }

    @Test
    public void theHighestTrumpElseTheHighestOfTheLeadSuitTakesTheTrick() {
        // Seat 2's oro rey is the highest oro. Seat 3's basto neither follows suit nor trumps, so
        // it does not count.
        assertEquals(2, trick(5, 9, 28, 1).trickWinner());
        // There are two trumps, the copa uno (30) and the copa tres (32); the higher valor wins,
        // giving the trick to seat 4.
        assertEquals(4, trick(5, 9, 30, 32).trickWinner());
        // Only seat 1 played oro; the espadas and the basto neither follow nor trump.
        assertEquals(1, trick(1, 19, 29, 17).trickWinner());
        // Seat 3 led: seat 1 played third and takes it with the caballo.
        Online wrapped = trick();
        wrapped.leader = 3;
        // table is indexed by seat, not by order of play, so a trick led by seat 3 fills slots 3,
        // 4, 1, 2.
        wrapped.table[3] = new Card(0, 5);
        wrapped.table[4] = new Card(0, 6);
        wrapped.table[1] = new Card(0, 8);
        wrapped.table[2] = new Card(2, 9);
        assertEquals(1, wrapped.trickWinner());
    }

    @Test
    public void anExactBetScoresTenPlusFivePerTrickElseMinusFivePerTrickOff() {
        // An exact 0 still earns 10, and (3, 3) gives 10 + 15. A miss by 2 in either direction
        // gives -10.
        assertEquals(10, Online.roundPoints(0, 0));
        assertEquals(25, Online.roundPoints(3, 3));
        assertEquals(-10, Online.roundPoints(2, 4));
        assertEquals(-10, Online.roundPoints(3, 1));
        assertEquals(-5, Online.roundPoints(1, 0));
    }
}

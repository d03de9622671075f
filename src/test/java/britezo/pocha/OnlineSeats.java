/*
 * Test helpers for one online table. They open Online screens, tap their views and advance the
 * Robolectric main looper so that the posted join, deal and trick tasks run. join builds a table,
 * bet and tapFirstPlayable act for one seat, playTricks and continueAll drive all four seats, and
 * stacked supplies a fixed deck.
 */
package britezo.pocha;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Four Online screens at one table, played by taps on their views. */
final class OnlineSeats {
    /**
     * The hand slot views in order; index i is the slot views of cardSlots[i].
     */
    static final int[] SLOTS = {R.id.carta1, R.id.carta2, R.id.carta3, R.id.carta4, R.id.carta5,
            R.id.carta6, R.id.carta7, R.id.carta8, R.id.carta9, R.id.carta10};

    private OnlineSeats() {
    }

    static Online open() {
        return Robolectric.buildActivity(Online.class).setup().get();
    }

    /** Joins four screens, the first with the given deck (null for a shuffled one). */
    static Online[] join(Deck deck) {
        Online[] seats = new Online[4];
        for (int i = 0; i < 4; i++) {
            seats[i] = open();
            if (deck != null && i == 0) {
                // The deck is replaced after setup but before the looper idles, so it is already
                // in place when the fourth join triggers the deal.
                seats[0].deck = deck;
            }
        }
        idle(10);
        return seats;
    }

    /** Runs what is due now, then the next millis of the main looper. */
    static void idle(long millis) {
        // The first call runs the tasks already due; the second advances the clock so that tasks
        // delayed up to millis run too.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    static void click(Online seat, int id) {
        seat.findViewById(id).performClick();
    }

    /** Raises the bet from 0 with + and confirms it. */
    static void bet(Online seat, int bet) {
        for (int i = 0; i < bet; i++) {
            click(seat, R.id.mas);
        }
        click(seat, R.id.apostar);
        // Idling after the confirm lets the bet reach the other seats before the next seat acts.
        idle(10);
    }

    /** The seat whose turn is open, or null. */
    static Online turn(Online[] seats) {
        for (Online seat : seats) {
            // If more than one seat had myTurn set, the lowest seat in the array would be
            // returned.
            if (seat.myTurn) {
                return seat;
            }
        }
        return null;
    }

    /** Taps the slots of the seat in order until one is played; returns that slot. */
    static int tapFirstPlayable(Online seat) {
        for (int i = 0; i < 10; i++) {
            click(seat, SLOTS[i]);
            // A refused card leaves myTurn true, so the loop moves on to the next slot; myTurn
            // turning false marks the card as taken.
            if (!seat.myTurn) {
                idle(10);
                return i;
            }
        }
        throw new AssertionError("no card of seat " + seat.mySeat + " was taken");
    }

    /** Plays the round's tricks until the round ends, each seat playing its first playable card. */
    static void playTricks(Online[] seats) {
        // The loop stops when seat 1 sees roundOver; the 200-step guard keeps a stalled table from
        // looping forever.
        for (int guard = 0; guard < 200 && !seats[0].roundOver; guard++) {
            Online seat = turn(seats);
            if (seat == null) {
                // No turn is open while a finished trick is on show, so the helper waits for the
                // table to clear.
                idle(Online.TABLE_MILLIS);
            } else {
                tapFirstPlayable(seat);
            }
        }
        // Lets the last trick clear and the score screen appear on every seat.
        idle(Online.TABLE_MILLIS);
    }

    /** Continue on every seat, seat 1 first or last. */
    static void continueAll(Online[] seats, boolean seatOneFirst) {
        if (seatOneFirst) {
            click(seats[0], R.id.continuar);
        }
        for (int i = 1; i < 4; i++) {
            click(seats[i], R.id.continuar);
        }
        if (!seatOneFirst) {
            click(seats[0], R.id.continuar);
        }
        // Two seconds let the next deal reach every seat, whichever seat continued last.
        idle(2000);
    }

    /** A deck that deals the given cards (palo * 10 + valor) in this order, the last one as trump. */
    static Deck stacked(int... codes) {
        return new Deck() {
            // Index of the next code to draw.
            int next;

            @Override
            public void shuffle() {
                // Each shuffle restarts at the first code, so every round deals from the top:
                // round 1 uses the first four codes and round 2 the first eight.
                next = 0;
            }

            @Override
            public Card draw() {
                int code = codes[next++];
                return new Card(code / 10, code % 10);
            }

            @Override
            public Card getTrumpCard() {
                // The trump is always the last code, whatever the draws have reached.
                int code = codes[codes.length - 1];
                return new Card(code / 10, code % 10);
            }
        };
    }
}

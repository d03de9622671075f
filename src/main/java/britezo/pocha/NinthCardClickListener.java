/*
 * Handles a tap on the ninth card of the hand in Online. It checks the turn, the size of the hand
 * and the play rules, then marks the card played, puts it on the table and sends it to the other
 * seats.
 */
package britezo.pocha;

import android.view.View;

class NinthCardClickListener implements View.OnClickListener {
    final Online online;

    NinthCardClickListener(Online online) {
        this.online = online;
    }

    @Override
    public void onClick(View v) {
        // Slot 8 holds a card only when cardCount exceeds 8, and it must be playable right now.
        if (!online.myTurn || online.cardCount <= 8
                || !online.isCardPlayable(online.cardSlots[8], 8)) {
            return;
        }
        // Clearing myTurn first ignores further card taps until it is set again.
        online.myTurn = false;
        online.playCardFromSlot(8);
        online.showMyCard(online.cardSlots[8]);
        // Once the card is marked played, isCardPlayable, holds and showHand leave it out.
        online.cardSlots[8].jugar();
        online.cardImage8.setVisibility(View.INVISIBLE);
        online.setSlotCard(online.mySeat, online.cardSlots[8]);
        // This comes last, because broadcastPlayedCard runs nextPlay, which counts the card
        // already placed in table.
        online.broadcastPlayedCard(online.cardSlots[8]);
    }
}

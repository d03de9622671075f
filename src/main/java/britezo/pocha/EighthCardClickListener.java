/*
 * Handles a tap on the eighth card of the hand in Online. It checks the turn, the size of the hand
 * and the play rules, then marks the card played, puts it on the table and sends it to the other
 * seats.
 */
package britezo.pocha;

import android.view.View;

class EighthCardClickListener implements View.OnClickListener {
    final Online online;

    EighthCardClickListener(Online online) {
        this.online = online;
    }

    @Override
    public void onClick(View v) {
        // Slot 7 holds a card only when cardCount exceeds 7, and it must be playable right now.
        if (!online.myTurn || online.cardCount <= 7
                || !online.isCardPlayable(online.cardSlots[7], 7)) {
            return;
        }
        // Clearing myTurn first ignores further card taps until it is set again.
        online.myTurn = false;
        online.playCardFromSlot(7);
        online.showMyCard(online.cardSlots[7]);
        // After jugar, isCardPlayable, holds and showHand all skip this card.
        online.cardSlots[7].jugar();
        online.cardImage7.setVisibility(View.INVISIBLE);
        online.setSlotCard(online.mySeat, online.cardSlots[7]);
        // This runs last, because broadcastPlayedCard calls nextPlay, which expects the card to be
        // in table already.
        online.broadcastPlayedCard(online.cardSlots[7]);
    }
}

/*
 * Handles a tap on the tenth card slot in an online game. After the turn, hand-size and
 * playability checks, it plays cardSlots[9], hides its image, puts it at mySeat on the table and
 * passes it to broadcastPlayedCard.
 */
package britezo.pocha;

import android.view.View;

class TenthCardClickListener implements View.OnClickListener {
    final Online online;

    TenthCardClickListener(Online online) {
        this.online = online;
    }

    @Override
    public void onClick(View v) {
        // Slot 9 holds a card only when cardCount exceeds 9, and it must be playable right now.
        if (!online.myTurn || online.cardCount <= 9
                || !online.isCardPlayable(online.cardSlots[9], 9)) {
            return;
        }
        // Clearing myTurn first ignores further card taps until it is set again.
        online.myTurn = false;
        // playCardFromSlot and showMyCard run before jugar, so they still see the card as it was
        // in hand.
        online.playCardFromSlot(9);
        online.showMyCard(online.cardSlots[9]);
        online.cardSlots[9].jugar();
        online.cardImage9.setVisibility(View.INVISIBLE);
        online.setSlotCard(online.mySeat, online.cardSlots[9]);
        online.broadcastPlayedCard(online.cardSlots[9]);
    }
}

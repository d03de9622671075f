/*
 * Plays the online hand's seventh card, slot 6, when tapped: it checks the turn and the card, then
 * records, shows, marks, hides and broadcasts the card through Online.
 */
package britezo.pocha;

import android.view.View;

class SeventhCardClickListener implements View.OnClickListener {
    final Online online;

    SeventhCardClickListener(Online online) {
        this.online = online;
    }

    @Override
    public void onClick(View v) {
        // Slot 6 holds a card only when cardCount exceeds 6, and it must be playable right now.
        if (!online.myTurn || online.cardCount <= 6
                || !online.isCardPlayable(online.cardSlots[6], 6)) {
            return;
        }
        // Clearing myTurn first ignores further card taps until it is set again.
        online.myTurn = false;
        online.playCardFromSlot(6);
        online.showMyCard(online.cardSlots[6]);
        online.cardSlots[6].jugar();
        online.cardImage6.setVisibility(View.INVISIBLE);
        // The card is placed at mySeat before broadcastPlayedCard runs as the last step.
        online.setSlotCard(online.mySeat, online.cardSlots[6]);
        online.broadcastPlayedCard(online.cardSlots[6]);
    }
}

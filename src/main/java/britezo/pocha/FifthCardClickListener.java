/*
 * Handles a tap on hand slot 4 in Online, but only on this player's turn, with more than four
 * cards dealt and a card that isCardPlayable accepts.
 */
package britezo.pocha;

import android.view.View;

/**
 * Click listener for fifth card slot
 */
class FifthCardClickListener implements View.OnClickListener {
    final Online owner;

    FifthCardClickListener(Online owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (!owner.myTurn) return;
        // The slot index must be below cardCount, so slot 4 needs at least five cards.
        if (owner.cardCount <= 4) return;

        if (!owner.isCardPlayable(owner.cardSlots[4], 4)) return;

        // myTurn is cleared first so further taps are ignored until a later turn sets it again.
        owner.myTurn = false;
        owner.playCardFromSlot(4);
        owner.showMyCard(owner.cardSlots[4]);
        owner.cardSlots[4].jugar();
        owner.cardImage4.setVisibility(View.INVISIBLE);

        owner.setSlotCard(owner.mySeat, owner.cardSlots[4]);
        owner.broadcastPlayedCard(owner.cardSlots[4]);
    }
}

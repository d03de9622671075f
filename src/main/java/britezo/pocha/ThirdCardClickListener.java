/*
 * Handles a tap on hand slot 2 in Online, but only on this player's turn, with more than two cards
 * dealt and a card that isCardPlayable accepts.
 */
package britezo.pocha;

import android.view.View;

/**
 * Click listener for third card slot
 */
class ThirdCardClickListener implements View.OnClickListener {
    final Online owner;

    ThirdCardClickListener(Online owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (!owner.myTurn) return;
        // The slot index must be below cardCount, so slot 2 needs at least three cards.
        if (owner.cardCount <= 2) return;

        if (!owner.isCardPlayable(owner.cardSlots[2], 2)) return;

        // myTurn is cleared first so further taps are ignored until a later turn sets it again.
        owner.myTurn = false;
        owner.playCardFromSlot(2);
        owner.showMyCard(owner.cardSlots[2]);
        owner.cardSlots[2].jugar();
        owner.cardImage2.setVisibility(View.INVISIBLE);

        owner.setSlotCard(owner.mySeat, owner.cardSlots[2]);
        owner.broadcastPlayedCard(owner.cardSlots[2]);
    }
}

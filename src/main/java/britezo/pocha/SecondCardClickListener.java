/*
 * Handles a tap on hand slot 1 in Online, but only on this player's turn, with more than one card
 * dealt and a card that isCardPlayable accepts.
 */
package britezo.pocha;

import android.view.View;

/**
 * Click listener for second card slot
 */
class SecondCardClickListener implements View.OnClickListener {
    final Online owner;

    SecondCardClickListener(Online owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (!owner.myTurn) return;
        // The slot index must be below cardCount, so slot 1 needs at least two cards.
        if (owner.cardCount <= 1) return;

        if (!owner.isCardPlayable(owner.cardSlots[1], 1)) return;

        // myTurn is cleared first so further taps are ignored until a later turn sets it again.
        owner.myTurn = false;
        owner.playCardFromSlot(1);
        owner.showMyCard(owner.cardSlots[1]);
        owner.cardSlots[1].jugar();
        owner.cardImage1.setVisibility(View.INVISIBLE);

        owner.setSlotCard(owner.mySeat, owner.cardSlots[1]);
        owner.broadcastPlayedCard(owner.cardSlots[1]);
    }
}

/*
 * Handles a tap on hand slot 5 in Online, but only on this player's turn, with more than five
 * cards dealt and a card that isCardPlayable accepts.
 */
package britezo.pocha;

import android.view.View;

/**
 * Click listener for sixth card slot
 */
class SixthCardClickListener implements View.OnClickListener {
    final Online owner;

    SixthCardClickListener(Online owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (!owner.myTurn) return;
        // The slot index must be below cardCount, so slot 5 needs at least six cards.
        if (owner.cardCount <= 5) return;

        if (!owner.isCardPlayable(owner.cardSlots[5], 5)) return;

        // myTurn is cleared first so further taps are ignored until a later turn sets it again.
        owner.myTurn = false;
        owner.playCardFromSlot(5);
        owner.showMyCard(owner.cardSlots[5]);
        owner.cardSlots[5].jugar();
        owner.cardImage5.setVisibility(View.INVISIBLE);

        owner.setSlotCard(owner.mySeat, owner.cardSlots[5]);
        owner.broadcastPlayedCard(owner.cardSlots[5]);
    }
}

/*
 * Handles a tap on hand slot 3 in Online, but only on this player's turn, with more than three
 * cards dealt and a card that isCardPlayable accepts.
 */
package britezo.pocha;

import android.view.View;

/**
 * Click listener for fourth card slot
 */
class FourthCardClickListener implements View.OnClickListener {
    final Online owner;

    FourthCardClickListener(Online owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (!owner.myTurn) return;
        // The slot index must be below cardCount, so slot 3 needs at least four cards.
        if (owner.cardCount <= 3) return;

        if (!owner.isCardPlayable(owner.cardSlots[3], 3)) return;

        // myTurn is cleared first so further taps are ignored until a later turn sets it again.
        owner.myTurn = false;
        owner.playCardFromSlot(3);
        owner.showMyCard(owner.cardSlots[3]);
        owner.cardSlots[3].jugar();
        owner.cardImage3.setVisibility(View.INVISIBLE);

        owner.setSlotCard(owner.mySeat, owner.cardSlots[3]);
        owner.broadcastPlayedCard(owner.cardSlots[3]);
    }
}

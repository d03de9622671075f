/*
 * Plays the card in slot 0 of Online when the player taps it. After the turn and playability
 * checks it clears myTurn, plays the card, shows it, hides its image, records it for mySeat and
 * broadcasts it.
 */
package britezo.pocha;

import android.view.View;

/**
 * Click listener for first card slot
 */
class FirstCardClickListener implements View.OnClickListener {
    final Online owner;

    FirstCardClickListener(Online owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while myTurn is false.
        if (!owner.myTurn) return;

        if (!owner.isCardPlayable(owner.cardSlots[0], 0)) return;

        // myTurn is cleared before anything else, so a second tap on this slot is ignored by the
        // guard above.
        owner.myTurn = false;
        owner.playCardFromSlot(0);
        owner.showMyCard(owner.cardSlots[0]);
        owner.cardSlots[0].jugar();
        owner.cardImage0.setVisibility(View.INVISIBLE);

        owner.setSlotCard(owner.mySeat, owner.cardSlots[0]);
        owner.broadcastPlayedCard(owner.cardSlots[0]);
    }
}

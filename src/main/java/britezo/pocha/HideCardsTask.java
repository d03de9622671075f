/*
 * Hides the player's table card image and the three rival images in Online when run, leaving the
 * table area empty.
 */
package britezo.pocha;

import android.view.View;

/**
 * Task to hide the four table card images
 */
class HideCardsTask implements Runnable {
    final Online owner;

    HideCardsTask(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.cardImage.setVisibility(View.INVISIBLE);
        owner.rivalImage1.setVisibility(View.INVISIBLE);
        owner.rivalImage2.setVisibility(View.INVISIBLE);
        owner.rivalImage3.setVisibility(View.INVISIBLE);
    }
}

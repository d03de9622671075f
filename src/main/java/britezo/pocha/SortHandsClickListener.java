/*
 * Click listener tied to one Intermedia2 screen; each tap reorders that screen's dealtCards
 * through sortHands, grouping them by suit.
 */
package britezo.pocha;

import android.view.View;

/**
 * Holds no state of its own; a click only asks Intermedia2 to sort the hands.
 */
class SortHandsClickListener implements View.OnClickListener {
    final Intermedia2 game;

    SortHandsClickListener(Intermedia2 game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        game.sortHands();
    }
}

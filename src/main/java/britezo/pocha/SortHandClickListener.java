/*
 * Click listener for Online's sort button; each tap calls sortAndShowCards on the Online activity
 * it was built with.
 */
package britezo.pocha;

import android.view.View;

// Sort button listener
class SortHandClickListener implements View.OnClickListener {
    final Online owner;

    SortHandClickListener(Online owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Runs on every tap; unlike the slot listeners it ignores myTurn.
        owner.sortAndShowCards();
    }
}

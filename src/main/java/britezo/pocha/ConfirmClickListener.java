package britezo.pocha;

import android.view.View;

// Confirm button listener
class ConfirmClickListener implements View.OnClickListener {
    final Online owner;

    ConfirmClickListener(Online owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Runs on every tap; unlike the slot listeners it ignores myTurn.
        owner.sortAndShowCards();
    }
}

/*
 * Click listener for the Intermedia screen, the counterpart of SortHandsClickListener for
 * Intermedia2; every tap runs sortHands.
 */
package britezo.pocha;

import android.view.View;

class SortHandsListener implements View.OnClickListener{
    final Intermedia activity;

    SortHandsListener(Intermedia a){
        activity = a;
    }
    @Override
    public void onClick(View v) {


                    // Sorting is delegated to the activity, which owns the hands.
                    activity.sortHands();

    }
}

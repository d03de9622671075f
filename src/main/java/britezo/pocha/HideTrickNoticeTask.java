/*
 * Online posts this task TABLE_MILLIS after it shows the arrow of a trick's winner, so the notice
 * stays up for that long.
 */
package britezo.pocha;

import android.view.View;

/**
 * Task to hide the trick notice
 */
class HideTrickNoticeTask implements Runnable {
    final Online owner;

    HideTrickNoticeTask(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // INVISIBLE hides the notice but keeps its space in the layout.
        owner.trickNotice.setVisibility(View.INVISIBLE);
    }
}

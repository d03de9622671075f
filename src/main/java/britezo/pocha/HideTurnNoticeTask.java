/*
 * Online keeps one instance of this task, so startTurn can cancel the hide still pending before it
 * posts a new one.
 */
package britezo.pocha;

import android.view.View;

/**
 * Task to hide the turn notice
 */
class HideTurnNoticeTask implements Runnable {
    final Online owner;

    HideTurnNoticeTask(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // INVISIBLE hides the image but keeps its layout space.
        owner.turnNotice.setVisibility(View.INVISIBLE);
    }
}

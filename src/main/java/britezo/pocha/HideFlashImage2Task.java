/*
 * Online can post this task with a delay on a Handler. When it runs it hides only flashImage2 and
 * leaves every other view as it is.
 */
package britezo.pocha;

import android.view.View;

/**
 * Task to hide the second flash image
 */
class HideFlashImage2Task implements Runnable {
    final Online owner;

    HideFlashImage2Task(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // INVISIBLE hides the image but keeps its layout space.
        owner.flashImage2.setVisibility(View.INVISIBLE);
    }
}

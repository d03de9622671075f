package britezo.pocha;

import android.view.View;

/**
 * Task to hide player banner
 */
class HideBannerTask implements Runnable {
    final Online owner;

    HideBannerTask(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // INVISIBLE hides the avatar but keeps its space in the layout.
        owner.trickNotice.setVisibility(View.INVISIBLE);
    }
}

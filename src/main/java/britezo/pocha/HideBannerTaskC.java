package britezo.pocha;

import android.view.View;

/**
 * Task to hide the first flash image
 */
class HideBannerTaskC implements Runnable {
    final Online owner;

    HideBannerTaskC(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // INVISIBLE hides the image but keeps its layout space.
        owner.turnNotice.setVisibility(View.INVISIBLE);
    }
}

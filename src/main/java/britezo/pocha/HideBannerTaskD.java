package britezo.pocha;

import android.view.View;

/**
 * Task to hide the second flash image
 */
class HideBannerTaskD implements Runnable {
    final Online owner;

    HideBannerTaskD(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // INVISIBLE hides the image but keeps its layout space.
        owner.flashImage2.setVisibility(View.INVISIBLE);
    }
}

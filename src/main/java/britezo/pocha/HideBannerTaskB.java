package britezo.pocha;

import android.view.View;

/**
 * Task to hide the second player avatar
 */
class HideBannerTaskB implements Runnable {
    final Online owner;

    HideBannerTaskB(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // INVISIBLE hides the avatar but keeps its layout space.
        owner.playerAvatarTwo.setVisibility(View.INVISIBLE);
    }
}

/*
 * Online can post this task with a delay on a Handler. When it runs it hides only playerAvatarTwo
 * and leaves every other view as it is.
 */
package britezo.pocha;

import android.view.View;

/**
 * Task to hide the second player avatar
 */
class HidePlayerAvatarTwoTask implements Runnable {
    final Online owner;

    HidePlayerAvatarTwoTask(Online owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // INVISIBLE hides the avatar but keeps its layout space.
        owner.playerAvatarTwo.setVisibility(View.INVISIBLE);
    }
}

package britezo.pocha;

import android.os.Handler;
import android.view.View;

class ContinueClickListener implements View.OnClickListener {
    final Online online;

    ContinueClickListener(Online online) {
        this.online = online;
    }

    @Override
    public void onClick(View v) {
        online.gameOver = false;
        // Other seats only report that they continue; seat 1 marks one pending request and checks
        // later.
        if (online.mySeat != 1) {
            online.actionButton.setVisibility(View.INVISIBLE);
            online.sendContinue();
        } else {
            online.actionButton.setVisibility(View.INVISIBLE);
            online.pendingRequests = 1;
            // Seat 1 waits before checking whether the round can advance
            new Handler().postDelayed(new ContinueDelayedRunnable(this), 1850L);
        }
    }
}

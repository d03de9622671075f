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
        online.roundOver = false;
        // Other seats only report that they continue; seat 1 marks its own continue and checks
        // later.
        if (online.mySeat != 1) {
            online.continueButton.setVisibility(View.INVISIBLE);
            online.sendContinue();
        } else {
            online.continueButton.setVisibility(View.INVISIBLE);
            online.myContinue = 1;
            // Seat 1 waits before checking whether the round can advance
            new Handler().postDelayed(new ContinueDelayedRunnable(this), 1850L);
        }
    }
}

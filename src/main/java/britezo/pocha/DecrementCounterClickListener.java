package britezo.pocha;

import android.view.View;

class DecrementCounterClickListener implements View.OnClickListener {
    final Online online;

    DecrementCounterClickListener(Online online) {
        this.online = online;
    }

    @Override
    public void onClick(View v) {
        // The counter stops at 0, and a click at 0 changes nothing.
        if (online.playerIndex <= 0) {
            return;
        }
        online.playerIndex--;
        online.setCounter(online.mySeat, online.playerIndex);
        online.refreshBetButtons();
        online.refreshBetLabel();
    }
}

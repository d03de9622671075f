package britezo.pocha;

import android.view.View;

class IncrementCounterClickListener implements View.OnClickListener {
    final Online online;

    IncrementCounterClickListener(Online online) {
        this.online = online;
    }

    @Override
    public void onClick(View v) {
        // The counter stops at 8, and a click at 8 changes nothing.
        if (online.playerIndex >= 8) {
            return;
        }
        online.playerIndex++;
        online.setCounter(online.mySeat, online.playerIndex);
        online.refreshBetButtons();
        online.refreshBetLabel();
    }
}

package britezo.pocha;

import android.view.View;

class ResetRoundClickListener implements View.OnClickListener {
    final Online online;

    ResetRoundClickListener(Online online) {
        this.online = online;
    }

    @Override
    public void onClick(View v) {
        online.scoreIcon28.setVisibility(View.INVISIBLE);
        online.timerActiveO = false;
        // This seat's current playerIndex is shown and stored as its bet.
        online.showBet(online.mySeat, online.playerIndex);
        online.setCounter(online.mySeat, online.playerIndex);
        online.scoreIcon12.setVisibility(View.INVISIBLE);
        online.scoreIcon14.setVisibility(View.INVISIBLE);
        online.scoreIcon15.setVisibility(View.INVISIBLE);
        // dealCount goes up before broadcastBet, so the broadcast carries the new value, e.g. 2
        // becomes 3.
        online.dealCount++;
        online.broadcastBet(online.dealCount);
        online.inviteButton.setVisibility(View.INVISIBLE);
    }
}

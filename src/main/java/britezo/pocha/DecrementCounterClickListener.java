/*
 * Lowers the player's bid in Online by one, ignoring the tap once myBet is 0, then stores the new
 * value for mySeat with setBet before refreshing the bet buttons and label.
 */
package britezo.pocha;

import android.view.View;

class DecrementCounterClickListener implements View.OnClickListener {
    final Online online;

    DecrementCounterClickListener(Online online) {
        this.online = online;
    }

    @Override
    public void onClick(View v) {
        if (online.myBet <= 0) {
            return;
        }
        online.myBet--;
        online.setBet(online.mySeat, online.myBet);
        online.refreshBetButtons();
        online.refreshBetLabel();
    }
}

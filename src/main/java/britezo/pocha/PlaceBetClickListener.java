/*
 * Handles the bet button in Online. It closes bidding for this seat, records and shows myBet,
 * hides the bet controls and sends the bet along with the updated count.
 */
package britezo.pocha;

import android.view.View;

class PlaceBetClickListener implements View.OnClickListener {
    final Online online;

    PlaceBetClickListener(Online online) {
        this.online = online;
    }

    @Override
    public void onClick(View v) {
        online.arrowImage.setVisibility(View.INVISIBLE);
        // Clearing betOpen stops the round check on its next run and lets the partner check start
        // counting silence.
        online.betOpen = false;
        // The bet on this seat's counter, myBet, is shown and stored.
        online.showBet(online.mySeat, online.myBet);
        online.setBet(online.mySeat, online.myBet);
        online.minusButton.setVisibility(View.INVISIBLE);
        online.plusButton.setVisibility(View.INVISIBLE);
        online.betImage.setVisibility(View.INVISIBLE);
        // betCount goes up before broadcastBet, so the broadcast carries the new value, e.g. 2
        // becomes 3.
        online.betCount++;
        online.broadcastBet(online.betCount);
        online.betButton.setVisibility(View.INVISIBLE);
    }
}

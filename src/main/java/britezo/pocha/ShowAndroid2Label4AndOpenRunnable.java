/*
 * Final bidding step in Intermedia2: the bet travels to Completa in a Bundle under the key
 * "apuesta", and finish() after startActivity takes the bidding screen off the back stack, so Back
 * does not return to it.
 */
package britezo.pocha;

import android.content.Intent;
import android.os.Bundle;

class ShowAndroid2Label4AndOpenRunnable implements Runnable {
    final Intermedia2 game;

    ShowAndroid2Label4AndOpenRunnable(Intermedia2 game) {
        this.game = game;
    }

    @Override
    public void run() {
        // The fourth label belongs to the last bidder, so after android2's bid the hand opens in
        // Completa with playerBet.
        game.bidText4.setText("android2 apuesta " + game.bidScore2 + " ");
        Intent intent = new Intent(game, Completa.class);
        Bundle bundle = new Bundle();
        bundle.putInt("apuesta", game.playerBet);
        intent.putExtras(bundle);
        game.startActivity(intent);
        game.finish();
    }
}

/*
 * Records a bid of 6 tapped on the Intermedia2 screen. It disables the bid buttons, stores 6 in
 * playerBet and writes the bid into the label for the player's seat, then either calls placeBid(1)
 * or opens Completa.
 */
package britezo.pocha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class Bet6ViewClickListener implements View.OnClickListener {
    final Intermedia2 game;

    Bet6ViewClickListener(Intermedia2 game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // Taps count only while turnMarker is 0; any other value leaves the screen and playerBet
        // unchanged.
        if (game.turnMarker != 0) {
            return;
        }
        game.disableBidButtons();
        game.playerBet = 6;
        switch (game.seatOrder) {
            case 1:
                game.bidText1.setText("Jugador apuesta 6 ");
                game.placeBid(1);
                break;
            case 2:
                game.bidText2.setText("Jugador apuesta 6 ");
                game.placeBid(1);
                break;
            case 3:
                game.bidText3.setText("Jugador apuesta 6 ");
                game.placeBid(1);
                break;
            // Seat 4 does not call placeBid: the bid goes to Completa under "apuesta" and
            // Intermedia2 is finished.
            case 4:
                game.bidText4.setText("Jugador apuesta 6 ");
                Intent intent = new Intent(game, Completa.class);
                Bundle bundle = new Bundle();
                bundle.putInt("apuesta", 6);
                intent.putExtras(bundle);
                game.startActivity(intent);
                game.finish();
                break;
        }
    }
}

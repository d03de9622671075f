/*
 * Records a bid of 1 tapped on the Intermedia2 screen. It disables the bid buttons, stores 1 in
 * playerBet and writes the bid into the label for the player's seat, then either calls placeBid(1)
 * or opens Completa.
 */
package britezo.pocha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class Bet1ClickListener implements View.OnClickListener {
    final Intermedia2 game;

    Bet1ClickListener(Intermedia2 game) {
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
        game.playerBet = 1;
        switch (game.seatOrder) {
            case 1:
                game.bidText1.setText("Jugador apuesta 1");
                game.placeBid(1);
                break;
            case 2:
                game.bidText2.setText("Jugador apuesta 1");
                game.placeBid(1);
                break;
            case 3:
                game.bidText3.setText("Jugador apuesta 1");
                game.placeBid(1);
                break;
            // Seat 4 does not call placeBid: the bid goes to Completa under "apuesta" and
            // Intermedia2 is finished.
            case 4:
                game.bidText4.setText("Jugador apuesta 1");
                Intent intent = new Intent(game, Completa.class);
                Bundle bundle = new Bundle();
                bundle.putInt("apuesta", 1);
                intent.putExtras(bundle);
                game.startActivity(intent);
                game.finish();
                break;
        }
    }
}

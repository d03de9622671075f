package britezo.pocha;

import android.content.Intent;
import android.os.Bundle;

class OpenCompletaRunnable implements Runnable {
    final Intermedia2 game;

    OpenCompletaRunnable(Intermedia2 game) {
        this.game = game;
    }

    @Override
    public void run() {
        Intent intent = new Intent(game, Completa.class);
        Bundle bundle = new Bundle();
        // The player's stored bet, playerBet, goes as "apuesta", and Intermedia2 is finished so
        // Back skips it.
        bundle.putInt("apuesta", game.playerBet);
        intent.putExtras(bundle);
        game.startActivity(intent);
        game.finish();
    }
}

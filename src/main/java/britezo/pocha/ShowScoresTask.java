/*
 * Ends a Segunda round with fixed results instead of scoring bids. It sets the four round scores,
 * adds them to the GameState totals, advances the round, opens Puntuaciones with the values and
 * finishes Segunda.
 */
package britezo.pocha;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Task to set fixed scores and show them
 */
class ShowScoresTask implements Runnable {
    final Segunda owner;

    ShowScoresTask(Segunda owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The values are fixed: the player gets -10 and each COM gets 15, whatever was bid or won.
        owner.puntosJugador = -10;
        owner.penalizacion = 15;
        owner.turnosEsperados = 15;
        owner.rondasJugadas = 15;
        Intent intent = new Intent(owner, Puntuaciones.class);
        Bundle bundle = new Bundle();
        bundle.putInt("puntosj", owner.puntosJugador);
        bundle.putInt("puntosc", owner.penalizacion);
        bundle.putInt("puntosc2", owner.turnosEsperados);
        bundle.putInt("puntosc3", owner.rondasJugadas);

        GameState.setPlayerPoints(GameState.getPlayerPoints() + owner.puntosJugador);
        GameState.setCom1Points(GameState.getCom1Points() + owner.penalizacion);
        GameState.setCom2Points(GameState.getCom2Points() + owner.turnosEsperados);
        GameState.setCom3Points(GameState.getCom3Points() + owner.rondasJugadas);
        // The round counter moves on here exactly as it does after a scored round in EndRoundTask.
        GameState.setCurrentRound(GameState.getCurrentRound() + 1);

        intent.putExtras(bundle);
        owner.startActivity(intent);
        Log.d("Derepu", "despues de mostrar puntuacion");

        owner.finish();
    }
}

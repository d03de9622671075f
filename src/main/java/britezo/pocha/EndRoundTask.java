/*
 * Runs after each trick in Segunda. It advances the turn counter and clears the centre card, the
 * COM cards and the arrows. Then it either continues the round or scores it. At the end, each
 * seat's bid and tricks become a round score, which is added to the GameState totals and shown on
 * Puntuaciones.
 */
package britezo.pocha;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

/**
 * Task run after each trick; at the end of the round it scores it and shows the scores
 */
class EndRoundTask implements Runnable {
    final Segunda owner;

    EndRoundTask(Segunda owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The counter is raised before the check, so the trick that brings turnoActual up to
        // limiteCartas is scored rather than continued.
        owner.turnoActual++;

        owner.cartaCentroJugadorView.setVisibility(View.INVISIBLE);
        owner.comCard1View.setVisibility(View.INVISIBLE);
        owner.comCard2View.setVisibility(View.INVISIBLE);
        owner.comCard3View.setVisibility(View.INVISIBLE);
        owner.flechaCom1View.setVisibility(View.INVISIBLE);
        owner.flechaCom2View.setVisibility(View.INVISIBLE);
        owner.flechaCom3View.setVisibility(View.INVISIBLE);
        owner.flechaJugadorView.setVisibility(View.INVISIBLE);

        // A non-zero ganadorRonda passes the lead to jugarCom; zero falls through to the player.
        if (owner.turnoActual < owner.limiteCartas && owner.ganadorRonda != 0) {
            owner.jugarCom(owner.ganadorRonda);
        } else if (owner.turnoActual < owner.limiteCartas) {
            // The slot click listeners return early while turnoPendiente is non-zero, so resetting
            // it to 0 lets the player pick the next card.
            owner.turnoPendiente = 0;
        } else {
            // Calculate scores
            Log.d("depu", "FIN DE RONDA");

            // An exact bid earns 10 plus 5 per bid trick: bid 2 and won 2 gives +20, and bid 0 and
            // won 0 gives +10.
            if (owner.victoriasJugador == owner.apuestaJugador) {
                owner.puntosJugador = owner.puntosJugador + 10 + owner.apuestaJugador * 5;
            } else {
                // A missed bid costs 5 per trick of difference in either direction: bid 3 and won
                // 1 gives -10, as does bid 1 and won 3.
                int abs = Math.abs(owner.victoriasJugador - owner.apuestaJugador);
                owner.puntosJugador = owner.puntosJugador - abs * 5;
            }

            // The same rule is applied to each COM, and the results accumulate into penalizacion,
            // turnosEsperados and rondasJugadas, which are sent as puntosc, puntosc2 and puntosc3.
            if (owner.victoriasCom1 == owner.apuestaCom1) {
                owner.penalizacion = owner.penalizacion + 10 + owner.apuestaCom1 * 5;
            } else {
                int abs = Math.abs(owner.victoriasCom1 - owner.apuestaCom1);
                owner.penalizacion = owner.penalizacion - abs * 5;
            }

            if (owner.victoriasCom2 == owner.apuestaCom2) {
                owner.turnosEsperados = owner.turnosEsperados + 10 + owner.apuestaCom2 * 5;
            } else {
                int abs = Math.abs(owner.victoriasCom2 - owner.apuestaCom2);
                owner.turnosEsperados = owner.turnosEsperados - abs * 5;
            }

            if (owner.victoriasCom3 == owner.apuestaCom3) {
                owner.rondasJugadas = owner.rondasJugadas + 10 + owner.apuestaCom3 * 5;
            } else {
                int abs = Math.abs(owner.victoriasCom3 - owner.apuestaCom3);
                owner.rondasJugadas = owner.rondasJugadas - abs * 5;
            }

            // Go to scores
            Intent intent = new Intent(owner, Puntuaciones.class);
            Bundle bundle = new Bundle();
            bundle.putInt("puntosj", owner.puntosJugador);
            bundle.putInt("puntosc", owner.penalizacion);
            bundle.putInt("puntosc2", owner.turnosEsperados);
            bundle.putInt("puntosc3", owner.rondasJugadas);

            // Update GameState
            GameState.setPlayerPoints(GameState.getPlayerPoints() + owner.puntosJugador);
            GameState.setCom1Points(GameState.getCom1Points() + owner.penalizacion);
            GameState.setCom2Points(GameState.getCom2Points() + owner.turnosEsperados);
            GameState.setCom3Points(GameState.getCom3Points() + owner.rondasJugadas);
            // GameState keeps running totals across rounds, and the round counter moves on by one
            // for each scored round.
            GameState.setCurrentRound(GameState.getCurrentRound() + 1);

            intent.putExtras(bundle);
            owner.startActivity(intent);
            Log.d("Derepu", "despues de mostrar puntuacion");

            // finish() closes Segunda, so going back from Puntuaciones does not return to the
            // ended round.
            owner.finish();
        }
    }
}

/*
 * Runs after each trick in Completa and works on that activity's fields. It counts the trick and
 * clears the center cards and arrows. While contadorRonda is below numCartas it hands the next
 * lead to a computer or reopens input for the player. After the last trick it scores each seat
 * against its bid, adds the scores to the starting totals, writes them with the next round to
 * Detodo and opens Puntuaciones2.
 */
package britezo.pocha;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

/**
 * Task run after each trick; at the end of the round it scores it, stores it in Detodo and shows
 * the scores
 */
class TrickEndRunnable implements Runnable {
    final Completa owner;

    TrickEndRunnable(Completa owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Incremented first, so the checks below count the trick just finished.
        owner.contadorRonda++;

        // Every played card and winner arrow is hidden, so the next trick starts from an empty
        // center whoever leads it.
        owner.cartaCentroJugador.setVisibility(View.INVISIBLE);
        owner.cartaCom1Img.setVisibility(View.INVISIBLE);
        owner.cartaCom2Img.setVisibility(View.INVISIBLE);
        owner.cartaCom3Img.setVisibility(View.INVISIBLE);
        owner.flechaComImg.setVisibility(View.INVISIBLE);
        owner.flechaCom2Img.setVisibility(View.INVISIBLE);
        owner.flechaCom3Img.setVisibility(View.INVISIBLE);
        owner.flechaJugImg.setVisibility(View.INVISIBLE);

        // More tricks remain and a computer won: jugarComputadora leads for that seat.
        if (owner.contadorRonda < owner.numCartas && owner.ganador != 0) {
            // ganador is 1 to 3 here; 0, the player, falls to the next branch. After the last
            // trick the round is always scored, whoever won it.
            owner.jugarComputadora(owner.ganador);
        } else if (owner.contadorRonda < owner.numCartas) {
            // Zero re-enables the card click listeners for the player's lead.
            owner.entradaHabilitada = 0;
        } else {
            Log.d("depu", "FIN DE RONDA");

            // An exact bid earns 10 plus 5 per trick bid: bid 2, won 2 gives +20.
            int puntosJugador, puntosCom1, puntosCom2, puntosCom3;
            if (owner.victoriasJugador == owner.apuesta) {
                puntosJugador = 10 + owner.apuesta * 5;
            } else {
                // A miss costs 5 per trick off the bid, over or under: bid 1 and won 4 gives -15;
                // bid 5 and won 4 gives -5.
                puntosJugador = -Math.abs(owner.victoriasJugador - owner.apuesta) * 5;
            }
            // Each computer is scored by the same rule with its own bid and tricks.
            if (owner.victoriasCom1 == owner.apuestaCom1) {
                puntosCom1 = 10 + owner.apuestaCom1 * 5;
            } else {
                puntosCom1 = -Math.abs(owner.victoriasCom1 - owner.apuestaCom1) * 5;
            }
            if (owner.victoriasCom2 == owner.apuestaCom2) {
                puntosCom2 = 10 + owner.apuestaCom2 * 5;
            } else {
                puntosCom2 = -Math.abs(owner.victoriasCom2 - owner.apuestaCom2) * 5;
            }
            if (owner.victoriasCom3 == owner.apuestaCom3) {
                puntosCom3 = 10 + owner.apuestaCom3 * 5;
            } else {
                puntosCom3 = -Math.abs(owner.victoriasCom3 - owner.apuestaCom3) * 5;
            }

            // The round's scores go onto the totals read from Detodo, with the next round: 0
            // after the tenth, so the next game starts at one card.
            int siguienteRonda = owner.nRondas + 1;
            // nronda 4 is written as 5. nronda 9, the tenth round, becomes 10 and is written as 0.
            if (siguienteRonda == 10) {
                siguienteRonda = 0;
            }
            // Only row _id 0 is written; the tests seed and read that same row as the game in
            // progress.
            SQLiteDatabase db = owner.dbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("nronda", siguienteRonda);
            cv.put("jugador", owner.jugadores + puntosJugador);
            cv.put("com1", owner.com1Inicial + puntosCom1);
            cv.put("com2", owner.com2Inicial + puntosCom2);
            cv.put("com3", owner.com3Inicial + puntosCom3);
            db.update("Detodo", cv, "_id=?", new String[] {String.valueOf(0)});
            // The database and its helper are both closed before the next activity starts.
            db.close();
            owner.dbHelper.close();

            // Go to scores; finish() closes the round screen so Back cannot replay it.
            owner.startActivity(new Intent(owner, Puntuaciones2.class));
            owner.finish();
        }
    }
}

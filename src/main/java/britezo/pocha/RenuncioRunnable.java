/*
 * Runs on Completa after a renuncio: it writes the next round number and the adjusted totals into
 * row _id 0 of Detodo, closes the database and its helper, then opens Puntuaciones2.
 */
package britezo.pocha;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

/**
 * Task to set the fixed renuncio scores, store them in Detodo and show them
 */
class RenuncioRunnable implements Runnable {
    final Completa owner;
    private final DetodoDbHelper helper;

    RenuncioRunnable(Completa owner, DetodoDbHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public void run() {
        // Fixed values replace what this round scored: -10, 15, 15 and 15, added to the totals
        // with the next round, as TrickEndRunnable stores a scored round.
        int siguienteRonda = owner.nRondas + 1;
        // The round counter wraps: nRondas 9 gives 10, stored as 0, while nRondas 3 stores 4.
        if (siguienteRonda == 10) {
            siguienteRonda = 0;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("nronda", siguienteRonda);
        // Each column is a starting total plus the fixed value; for example, jugadores 30 stores
        // 20 and com1Inicial 30 stores 45.
        cv.put("jugador", owner.jugadores - 10);
        cv.put("com1", owner.com1Inicial + 15);
        cv.put("com2", owner.com2Inicial + 15);
        cv.put("com3", owner.com3Inicial + 15);
        db.update("Detodo", cv, "_id=?", new String[] {String.valueOf(0)});
        db.close();
        helper.close();

        // finish() after startActivity closes the game screen behind the scores.
        owner.startActivity(new Intent(owner, Puntuaciones2.class));
        owner.finish();
    }
}

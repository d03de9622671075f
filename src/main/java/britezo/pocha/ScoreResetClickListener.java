/*
 * Handles the continue tap on Puntuaciones2. While currentRound is below 10 it opens Intermedia2.
 * Otherwise it credits the top scorer from the screen's own totals, zeroes the stored totals in
 * the Detodo table and returns to Individual.
 */
package britezo.pocha;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

// Pasa a la siguiente ronda o, al terminar, reinicia las puntuaciones guardadas
class ScoreResetClickListener implements View.OnClickListener {
    final Puntuaciones2 owner;
    private final DetodoDbHelper helper;

    ScoreResetClickListener(Puntuaciones2 owner, DetodoDbHelper helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {

        // The round limit here is a fixed 10 and does not come from GameState.
        if (owner.currentRound < 10) {
            Intent intent = new Intent(owner, Intermedia2.class);
            owner.startActivity(intent);
            owner.finish();

        }
        else {
            int playerScore = owner.playerPoints;
            int com1Score = owner.com1Points;
            int com2Score = owner.com2Points;
            int com3Score = owner.com3Points;

            // As in ScoreNextClickListener, >= credits every tied leader; if all four totals are
            // 0, updateScore runs four times.
            if (playerScore >= com1Score && playerScore >= com2Score && playerScore >= com3Score) {
                owner.updateScore(1, 1);
            }
            if (com1Score >= playerScore && com1Score >= com2Score && com1Score >= com3Score) {
                owner.updateScore(1, 2);
            }
            if (com2Score >= playerScore && com2Score >= com1Score && com2Score >= com3Score) {
                owner.updateScore(1, 3);
            }
            if (com3Score >= playerScore && com3Score >= com1Score && com3Score >= com2Score) {
                owner.updateScore(1, 4);
            }

            SQLiteDatabase db = helper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            String whereIn = "_id=?";
            // Only the row with _id 0 is changed, and its four score columns are set to 0; if no
            // such row exists, update changes nothing.
            String[] args = {String.valueOf(0)};

            cv.put("jugador", 0);
            cv.put("com1", 0);
            cv.put("com2", 0);
            cv.put("com3", 0);
            db.update("Detodo", cv, whereIn, args);
            // The database and helper are closed here, so a later getWritableDatabase call on this
            // helper would open a new connection.
            db.close();
            helper.close();
            Intent intent = new Intent(owner, Individual.class);
            owner.startActivity(intent);
            owner.finish();
        }
    }
}

/*
 * Handles the continue tap on Puntuaciones. Before the last round it opens Intermedia and closes
 * this screen. After the last round it reads the four GameState totals, credits the top scorer and
 * returns to Individual.
 */
package britezo.pocha;

import android.content.Intent;
import android.view.View;

/**
 * Click listener that goes on to the next round or, after the last one, ends the game
 */
class ScoreNextClickListener implements View.OnClickListener {
    final Puntuaciones owner;

    ScoreNextClickListener(Puntuaciones owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Puntuaciones' own currentRound is compared with GameState's round total, and reaching or
        // passing that total ends the game.
        if (owner.currentRound < GameState.getTotalRounds()) {
            Intent intent = new Intent(owner, Intermedia.class);
            owner.startActivity(intent);
            owner.finish();
        } else {
            int playerScore = GameState.getPlayerPoints();
            int com1Score = GameState.getCom1Points();
            int com2Score = GameState.getCom2Points();
            int com3Score = GameState.getCom3Points();

            // Each check uses >=, so every seat tied for the top total is credited: with player
            // 40, COM1 40, COM2 30 and COM3 20, both updateScore(1, 1) and updateScore(1, 2) run.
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
            // Individual is opened whether one seat or several were credited.
            Intent intent = new Intent(owner, Individual.class);
            owner.startActivity(intent);
            owner.finish();
        }
    }
}

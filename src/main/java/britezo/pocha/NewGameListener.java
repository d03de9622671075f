/*
 * New-game button handler that sets game mode 1, zeroes all four scores in GameState, then opens
 * Intermedia and closes the menu so Back skips it.
 */
package britezo.pocha;

import android.content.Intent;
import android.view.View;

class NewGameListener implements View.OnClickListener{
    final Individual activity;

    NewGameListener(Individual a){
        activity = a;
    }
    @Override
    public void onClick(View v) {
        GameState.setGameMode(1);
        GameState.setPlayerPoints(0);
        GameState.setCom1Points(0);
        GameState.setCom2Points(0);
        GameState.setCom3Points(0);

        Intent i = new Intent(activity, Intermedia.class);
        activity.startActivity(i);
        activity.finish();

    }
}

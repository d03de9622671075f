/*
 * Opens Segunda from the Intermedia screen with a bid of 4 in the "apuesta" extra, then finishes
 * Intermedia so Back does not return to it; no turn state is checked first.
 */
package britezo.pocha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class Bet4ClickListener implements View.OnClickListener {
    final Intermedia activity;

    Bet4ClickListener(Intermedia activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Segunda.class);
        Bundle bundle = new Bundle();
        bundle.putInt("apuesta", 4);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.finish();
    }
}

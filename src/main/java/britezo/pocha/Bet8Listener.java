/*
 * Click handler on the Intermedia screen that opens Segunda with the bet value 8 and closes the
 * current screen.
 */
package britezo.pocha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class Bet8Listener implements View.OnClickListener{
    final Intermedia activity;

    Bet8Listener(Intermedia a){
        activity = a;
    }
    @Override
    public void onClick(View v) {

        Intent i = new Intent(activity, Segunda.class);

        Bundle bundle = new Bundle();
        // Segunda receives the bet under the "apuesta" key; finishing here keeps Back from
        // returning to Intermedia.
        bundle.putInt("apuesta", 8);
        i.putExtras(bundle);
        activity.startActivity(i);
        activity.finish();

    }
}

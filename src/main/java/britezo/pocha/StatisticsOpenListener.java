/*
 * Statistics button handler that opens Estadisticas without finishing the menu, so closing
 * statistics returns here.
 */
package britezo.pocha;

import android.content.Intent;
import android.view.View;

class StatisticsOpenListener implements View.OnClickListener{
    final Individual activity;

    StatisticsOpenListener(Individual a){
        activity = a;
    }
    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, Estadisticas.class);
        activity.startActivity(i);
    }
}

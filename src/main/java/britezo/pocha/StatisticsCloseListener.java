/*
 * Close button handler for the statistics screen; finishing returns to the screen that opened it.
 */
package britezo.pocha;

import android.view.View;

class StatisticsCloseListener implements View.OnClickListener{
    final Estadisticas activity;

    StatisticsCloseListener(Estadisticas a){
        activity = a;
    }
    @Override
    public void onClick(View v) {

        activity.finish();

    }
}

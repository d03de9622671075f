/*
 * Single-player menu that loads a banner ad and wires three buttons: a new game, a full game and
 * statistics. Each button gets its own listener, which does the navigation.
 */
package britezo.pocha;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Individual extends Activity {
    private Button newGameButton = null;
    private Button statisticsButton = null;
    private Button spareButton = null;
    private Button fullGameButton = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.individual);
        newGameButton = findViewById(R.id.nueva);
        statisticsButton = findViewById(R.id.estadisticas);
        fullGameButton = findViewById(R.id.completa);
        AdView mAdView = findViewById(R.id.adView2);
        // An empty AdRequest with default settings is built and loaded into the banner view from
        // the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        newGameButton.setOnClickListener(new NewGameListener(this));
        fullGameButton.setOnClickListener(new NewGame2Listener(this));
        statisticsButton.setOnClickListener(new StatisticsOpenListener(this));
    }
}

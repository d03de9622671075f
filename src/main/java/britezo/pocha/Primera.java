/*
 * Start screen that loads a banner ad and wires three buttons to separate listeners: the
 * one-player menu, online play and the instructions.
 */
package britezo.pocha;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Primera extends Activity {
    private Button onePlayerButton = null;
    private Button onlineButton = null;
    private Button instructionsButton = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.primera);
        onePlayerButton = findViewById(R.id.botonunjugador);
        AdView mAdView = findViewById(R.id.adView1);
        // An empty AdRequest with default settings is loaded into the banner view from the primera
        // layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        instructionsButton = findViewById(R.id.instrucciones);
        onlineButton = findViewById(R.id.botononline);
        onePlayerButton.setOnClickListener(new OpenIndividualClickListener(this));
        onlineButton.setOnClickListener(new OpenOnlineClickListener(this));
        instructionsButton.setOnClickListener(new OpenInstructionClickListener(this));
    }


}

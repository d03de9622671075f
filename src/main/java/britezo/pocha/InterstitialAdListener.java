/*
 * Logs ad load events for Online: a plain message on load, and on failure the text that
 * Online.getErrorReason gives for the error code.
 */
package britezo.pocha;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final Online online;

    InterstitialAdListener(Online online) {
        this.online = online;
    }

    @Override
    public void onAdLoaded() {
        Log.d("loa", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int code) {
        Log.d("insterr fallo", String.format("onAdFailedToLoad (%s)", online.getErrorReason(code)));
    }
}

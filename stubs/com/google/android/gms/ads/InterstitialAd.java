// Stand-in for the ads library's interstitial ad: there is no ad server here, so every load
// reports that no ad came (no fill), and there is never an ad to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Asks for an ad; the listener hears on the main thread that none came. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
    }

    /**
     * Fixed at false here, where the library's ad reports true once a load has succeeded.
     */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad; none ever loads here. */
    public void show() {
    }
}

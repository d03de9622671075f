// Stand-in for the ads library's listener: the callbacks an ad calls when it loads or fails.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}

// Stand-in for the ads library's banner view: there is no ad server here, so it never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request; with no ad server the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}

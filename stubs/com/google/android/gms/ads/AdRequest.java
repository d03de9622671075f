// Stand-in for the ads library's ad request: it carries nothing, as no ad server is asked.
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code of a load that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

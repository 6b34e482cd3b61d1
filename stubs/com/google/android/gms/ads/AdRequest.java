// Stand-in for the Google Mobile Ads SDK (AdRequest), because play-services-ads is not served here (19.0.1 lacks the callbacks the app uses).
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

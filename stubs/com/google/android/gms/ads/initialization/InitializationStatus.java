// Stand-in for the Google Mobile Ads SDK (InitializationStatus), because play-services-ads is not served here (19.0.1 lacks the callbacks the app uses).
package com.google.android.gms.ads.initialization;

/** The app only logs the status, so it carries nothing but its description. */
public final class InitializationStatus {
    @Override
    public String toString() {
        return "InitializationStatus{no ad adapters: ads are not served here}";
    }
}

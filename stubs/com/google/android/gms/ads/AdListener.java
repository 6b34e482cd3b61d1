// Stand-in for the Google Mobile Ads SDK (AdListener), because play-services-ads is not served here (19.0.1 lacks the callbacks the app uses).
package com.google.android.gms.ads;

/** Set on an AdView to hear about its loads; here every load fails. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {}
}

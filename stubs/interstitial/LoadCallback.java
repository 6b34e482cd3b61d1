// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback as com.google.ads.mediation.MediationInterstitialLoadCallback extends it.
package interstitial;

import adevents.AdError;

public abstract class LoadCallback {
    public abstract void onAdFailedToLoad(AdError adError);

    public abstract void onAdLoaded(Object ad);
}

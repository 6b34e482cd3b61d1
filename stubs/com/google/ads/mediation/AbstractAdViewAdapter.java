// Stand-in for the Mobile Ads SDK's AbstractAdViewAdapter (not on the classpath) with the field com.google.ads.mediation.MediationInterstitialLoadCallback sets.
package com.google.ads.mediation;

import interstitial.InterstitialAd;

public class AbstractAdViewAdapter {
    protected InterstitialAd mInterstitialAd;
}

// Stand-in for the Mobile Ads SDK's InterstitialAd that com.google.ads.mediation.MediationInterstitialLoadCallback stores on the adapter; no member of it is used.
package interstitial;

public abstract class InterstitialAd {
}

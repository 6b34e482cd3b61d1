// Stand-in for the Mobile Ads SDK's mediation interstitial listener that com.google.ads.mediation.MediationInterstitialLoadCallback forwards to; no member of it is used.
package mediation;

public interface LoadListener {
}

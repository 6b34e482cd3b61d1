// Stand-in for the Mobile Ads SDK's AdError that com.google.ads.mediation.BannerMediationAdListener and MediationInterstitialLoadCallback hand on; no member of it is used.
package adevents;

public interface AdError {
}

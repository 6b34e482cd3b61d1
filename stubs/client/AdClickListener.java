// Stand-in for the Mobile Ads SDK's ad click listener interface that com.google.ads.mediation.BannerMediationAdListener implements; it needs no member of it.
package client;

public interface AdClickListener {
}

// Stand-in for the Mobile Ads SDK's mediation banner listener that com.google.ads.mediation.BannerMediationAdListener forwards to; no member of it is used.
package mediation;

public interface MediationListener {
}

// Stand-in for the Mobile Ads SDK's AppEventListener as com.google.ads.mediation.BannerMediationAdListener implements it: s(name, data) receives an app event.
package appevents;

public interface AppEventListener {
    void s(String name, String data);
}

// Stand-in for the Mobile Ads SDK's wrapper of a full-screen content callback that com.google.ads.mediation.MediationInterstitialLoadCallback hands to the service: holds the callback.
package client;

public final class ContentCallbackWrapper {
    public final Object callback;

    public ContentCallbackWrapper(Object callback) {
        this.callback = callback;
    }
}

// Stand-in for the ads SDK app event parcel type in the ads.settings.LightweightAdsStub calls.
package ads.settings;

public interface AppEventParcel {
}

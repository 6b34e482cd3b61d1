// Stand-in for the ads SDK ad request parcel type in the ads.settings.LightweightAdsStub calls.
package ads.settings;

public interface AdRequestInfo {
}

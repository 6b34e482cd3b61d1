// Stand-in for the ads SDK adapter response info type in the ads.settings.LightweightAdsStub calls.
package ads.settings;

public interface AdapterResponseInfo {
}

// Stand-in for the ads SDK type that ads.settings.AdObjectFactory.createAdUnitBuilder returns.
package ads.settings;

public interface NativeAdCreator {
}

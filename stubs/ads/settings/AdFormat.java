// Stand-in for the ads SDK's ad size/format parcel that ads.settings.AdObjectFactory and the loaders pass on.
package ads.settings;

public interface AdFormat {
}

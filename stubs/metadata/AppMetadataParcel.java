// Stand-in for the ad configuration that com.google.ads.mediation.AdWebViewSupplier hands to the ad WebView; no member of it is used.
package metadata;

public interface AppMetadataParcel {
}

// Stand-in for the renderer that com.google.ads.mediation.AdWebViewSupplier hands to the ad WebView; no member of it is used.
package render;

public interface Renderer {
}

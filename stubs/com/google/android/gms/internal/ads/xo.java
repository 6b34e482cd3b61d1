// Stand-in for the Mobile Ads SDK's R8-renamed loader info type (com.google.android.gms.internal.ads.xo) that com.google.ads.mediation.AdWebViewSupplier hands to the ad WebView; no member of it is used.
package com.google.android.gms.internal.ads;

public interface xo {
}

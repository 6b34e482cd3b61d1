// Stand-in for the Mobile Ads SDK's R8-renamed listener info type (com.google.android.gms.internal.ads.dl) that com.google.ads.mediation.AdWebViewSupplier hands to the ad WebView; no member of it is used.
package com.google.android.gms.internal.ads;

public interface dl {
}

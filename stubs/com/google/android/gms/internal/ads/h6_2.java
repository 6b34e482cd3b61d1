// Stand-in for the Mobile Ads SDK's R8-renamed size info type (com.google.android.gms.internal.ads.h6_2) that com.google.ads.mediation.AdWebViewSupplier hands to the ad WebView; no member of it is used.
package com.google.android.gms.internal.ads;

public interface h6_2 {
}

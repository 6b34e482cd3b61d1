// Stand-in for the Mobile Ads SDK's R8-renamed client info type (com.google.android.gms.internal.ads.Q4_2) that com.google.ads.mediation.AdWebViewSupplier hands to the ad WebView; no member of it is used.
package com.google.android.gms.internal.ads;

public interface Q4_2 {
}

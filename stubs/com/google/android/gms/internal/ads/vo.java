// Stand-in for the Mobile Ads SDK's R8-renamed display info type (com.google.android.gms.internal.ads.vo) that com.google.ads.mediation.AdWebViewSupplier hands to the ad WebView; no member of it is used.
package com.google.android.gms.internal.ads;

public interface vo {
}

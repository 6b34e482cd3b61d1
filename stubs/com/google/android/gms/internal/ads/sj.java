// Stand-in for the Mobile Ads SDK's R8-renamed service type (com.google.android.gms.internal.ads.sj) that app.screen.ProviderFactory wraps in a ParcelProvider; no member of it is used.
package com.google.android.gms.internal.ads;

public interface sj {
}

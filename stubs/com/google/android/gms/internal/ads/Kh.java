// Stand-in for the Mobile Ads SDK's R8-renamed type (com.google.android.gms.internal.ads.Kh) that app.signals.ServiceFactory (kind 1) reads from a pe and hands to Th; no member of it is used.
package com.google.android.gms.internal.ads;

public interface Kh {
}

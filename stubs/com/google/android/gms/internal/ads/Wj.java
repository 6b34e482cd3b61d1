// Stand-in for the Mobile Ads SDK's R8-renamed type (com.google.android.gms.internal.ads.Wj) that app.signals.ServiceFactory (kind 2) hands to Uj; no member of it is used.
package com.google.android.gms.internal.ads;

public interface Wj {
}

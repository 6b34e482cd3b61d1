// Stand-in for the Mobile Ads SDK's R8-renamed type (com.google.android.gms.internal.ads.Bp) that app.signals.ServiceFactory (kind 3) hands to Z5_2; no member of it is used.
package com.google.android.gms.internal.ads;

public interface Bp {
}

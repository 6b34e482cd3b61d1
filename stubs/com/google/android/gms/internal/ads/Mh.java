// Stand-in for the Mobile Ads SDK's R8-renamed type (com.google.android.gms.internal.ads.Mh) that app.signals.ServiceFactory (kind 1) hands to Th; no member of it is used.
package com.google.android.gms.internal.ads;

public interface Mh {
}

// Stand-in for the Mobile Ads SDK's R8-renamed type (com.google.android.gms.internal.ads.pj) that app.signals.ServiceFactory (kind 6) hands to so; no member of it is used.
package com.google.android.gms.internal.ads;

public interface pj {
}

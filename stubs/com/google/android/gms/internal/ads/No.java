// Stand-in for the Mobile Ads SDK's R8-renamed type (com.google.android.gms.internal.ads.No) that app.signals.ServiceFactory (kind 0) hands on; no member of it is used.
package com.google.android.gms.internal.ads;

public interface No {
}

// Stand-in for the Mobile Ads SDK's R8-renamed type (com.google.android.gms.internal.ads.Go) that app.signals.ServiceFactory reads from an Mf and hands on; no member of it is used.
package com.google.android.gms.internal.ads;

public interface Go {
}

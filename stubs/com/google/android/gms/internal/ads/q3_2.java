// Stand-in for the Mobile Ads SDK's R8-renamed type (com.google.android.gms.internal.ads.q3_2) that app.signals.ServiceFactory (kinds 0 and 6) hands on; no member of it is used.
package com.google.android.gms.internal.ads;

public interface q3_2 {
}

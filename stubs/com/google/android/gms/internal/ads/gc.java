// Stand-in for the Mobile Ads SDK's R8-renamed settings type (com.google.android.gms.internal.ads.gc) that app.signals.ServiceFactory reads from a Kd and hands on; no member of it is used.
package com.google.android.gms.internal.ads;

public interface gc {
}

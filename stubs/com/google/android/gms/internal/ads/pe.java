// Stand-in for the Mobile Ads SDK's R8-renamed provider of a Kh (com.google.android.gms.internal.ads.pe) that app.signals.ServiceFactory (kind 1) reads.
package com.google.android.gms.internal.ads;

public interface pe extends BA {
    Kh value1();
}

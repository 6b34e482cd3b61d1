// Stand-in for the Mobile Ads SDK's R8-renamed provider (com.google.android.gms.internal.ads.Od) that app.signals.ServiceFactory (kind 3) reads from a Db: value1() gives what it provides.
package com.google.android.gms.internal.ads;

public interface Od extends BA {
    Object value1();
}

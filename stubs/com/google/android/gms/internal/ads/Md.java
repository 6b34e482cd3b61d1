// Stand-in for the Mobile Ads SDK's R8-renamed provider (com.google.android.gms.internal.ads.Md) that app.signals.ServiceFactory (kind 2) reads: value2() gives what it provides.
package com.google.android.gms.internal.ads;

public interface Md extends BA {
    Object value2();
}

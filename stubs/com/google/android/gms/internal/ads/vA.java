// Stand-in for the Mobile Ads SDK's R8-renamed provider interface (com.google.android.gms.internal.ads.vA) that app.screen.ProviderFactory and the app.signals providers implement: a() gives the provided object.
package com.google.android.gms.internal.ads;

public interface vA extends BA {
    Object a();
}

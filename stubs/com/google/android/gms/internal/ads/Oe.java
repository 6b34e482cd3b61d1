// Stand-in for the Mobile Ads SDK's R8-renamed provider type (com.google.android.gms.internal.ads.Oe) that app.signals.ServiceFactory (kind 3) reads from a Db and hands to uA.value1.
package com.google.android.gms.internal.ads;

public interface Oe extends BA {
}

// Stand-in for the Mobile Ads SDK's R8-renamed provider type (com.google.android.gms.internal.ads.BA) that app.screen.ProviderFactory and app.signals.ServiceFactory are built with and cast per kind: a() gives the provided object.
package com.google.android.gms.internal.ads;

public interface BA {
    Object a();
}

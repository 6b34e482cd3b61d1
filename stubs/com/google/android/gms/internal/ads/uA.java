// Stand-in for the Mobile Ads SDK's R8-renamed provider of a service (com.google.android.gms.internal.ads.uA), as app.screen.ProviderFactory and app.signals.ServiceFactory read it; value1 hands back the provider it is given.
package com.google.android.gms.internal.ads;

public interface uA extends BA {
    Object a();

    static Object value1(BA provider) {
        return provider;
    }
}

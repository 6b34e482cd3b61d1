// Stand-in for the Mobile Ads SDK's R8-renamed provider of a service (com.google.android.gms.internal.ads.uA), as app.screen.ProviderFactory reads it.
package com.google.android.gms.internal.ads;

public interface uA {
    Object a();
}

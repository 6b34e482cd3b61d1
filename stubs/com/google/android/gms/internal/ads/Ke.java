// Stand-in for the Mobile Ads SDK's R8-renamed provider of a parser (com.google.android.gms.internal.ads.Ke), as app.screen.ProviderFactory reads it.
package com.google.android.gms.internal.ads;

public interface Ke {
    ja value1();
}

// Stand-in for the Mobile Ads SDK's R8-renamed provider type (com.google.android.gms.internal.ads.BA) that app.screen.ProviderFactory is built with and casts per kind.
package com.google.android.gms.internal.ads;

public interface BA {
}

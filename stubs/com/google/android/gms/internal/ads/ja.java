// Stand-in for the Mobile Ads SDK's R8-renamed parser type (com.google.android.gms.internal.ads.ja) that app.screen.ProviderFactory hands to a ServiceConnector; no member of it is used.
package com.google.android.gms.internal.ads;

public interface ja {
}

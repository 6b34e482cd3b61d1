// Stand-in for the Mobile Ads SDK's R8-renamed parser type (com.google.android.gms.internal.ads.ja) that app.screen.ProviderFactory hands to a ServiceConnector; ads.MultiTypeHolder hands it a result (l) or a failure (z).
package com.google.android.gms.internal.ads;

public interface ja {
    void l(jf result);

    void z(Throwable error);
}

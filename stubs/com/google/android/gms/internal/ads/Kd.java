// Stand-in for the Mobile Ads SDK's R8-renamed provider of a Context (com.google.android.gms.internal.ads.Kd), as app.screen.ProviderFactory reads it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface Kd {
    Context value1();
}

// Stand-in for the Mobile Ads SDK's R8-renamed provider of a Context (com.google.android.gms.internal.ads.Kd), as app.screen.ProviderFactory and app.signals.ServiceFactory read it; value2() gives the settings.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface Kd extends vA {
    Context value1();

    gc value2();
}

// Stand-in for the Mobile Ads SDK's R8-renamed module (com.google.android.gms.internal.ads.Pf) that app.signals.ServiceFactory (kind 3) reads a provider of a Set from.
package com.google.android.gms.internal.ads;

import java.util.Set;

public abstract class Pf implements BA {
    public final SetProvider value2;

    protected Pf(SetProvider value2) {
        this.value2 = value2;
    }

    public interface SetProvider extends BA {
        @Override
        Set a();
    }
}

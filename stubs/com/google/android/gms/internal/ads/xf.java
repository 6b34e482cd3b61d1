// Stand-in for the Mobile Ads SDK's R8-renamed module (com.google.android.gms.internal.ads.xf) that app.signals.ServiceFactory (kind 4) reads a wf provider from.
package com.google.android.gms.internal.ads;

public abstract class xf implements BA {
    public final BA value2;

    protected xf(BA value2) {
        this.value2 = value2;
    }
}

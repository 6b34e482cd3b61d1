// Stand-in for the Mobile Ads SDK's R8-renamed module (com.google.android.gms.internal.ads.Db) that app.signals.ServiceFactory (kind 3) reads two providers from.
package com.google.android.gms.internal.ads;

public abstract class Db implements BA {
    public final Object value2;
    public final Object value3;

    protected Db(Object value2, Object value3) {
        this.value2 = value2;
        this.value3 = value3;
    }
}

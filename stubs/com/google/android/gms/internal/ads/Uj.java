// Stand-in for the Mobile Ads SDK's R8-renamed object (com.google.android.gms.internal.ads.Uj) that app.signals.ServiceFactory (kind 2) builds: holds what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Uj {
    public final Wj secondary;
    public final dk tertiary;
    public final Lj service;
    public final Context context;
    public final gc settings;
    public final Qj executor;
    public final ck adapter;
    public final Object primary;

    public Uj(Wj secondary, dk tertiary, Lj service, Context context, gc settings, Qj executor, ck adapter, Object primary) {
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.service = service;
        this.context = context;
        this.settings = settings;
        this.executor = executor;
        this.adapter = adapter;
        this.primary = primary;
    }
}

// Stand-in for the Mobile Ads SDK's R8-renamed request components (com.google.android.gms.internal.ads.Z5_2) that app.signals.ServiceFactory (kind 3) builds: holds what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;

import tasks.TaskRunner;

public final class Z5_2 {
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object a;
    public final Object b;
    public final Object d;
    public final Object e;
    public final Object c;
    public final Object f;

    public Z5_2(tg sources, TaskRunner runner, mp signalMaker, Go go, gc settings, Cp tertiary, Bp service, Context context, ic executor) {
        this.value1 = sources;
        this.value2 = runner;
        this.value3 = signalMaker;
        this.a = go;
        this.b = settings;
        this.d = tertiary;
        this.e = service;
        this.c = context;
        this.f = executor;
    }
}

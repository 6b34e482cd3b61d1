// Stand-in for the Mobile Ads SDK's R8-renamed object (com.google.android.gms.internal.ads.so) that app.signals.ServiceFactory (kind 6) builds: holds what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class so {
    public final String identifier;
    public final qo secondary;
    public final Context context;
    public final oo tertiary;
    public final Co service;
    public final gc settings;
    public final q3_2 executor;
    public final pj adapter;

    public so(String identifier, qo secondary, Context context, oo tertiary, Co service, gc settings, q3_2 executor, pj adapter) {
        this.identifier = identifier;
        this.secondary = secondary;
        this.context = context;
        this.tertiary = tertiary;
        this.service = service;
        this.settings = settings;
        this.executor = executor;
        this.adapter = adapter;
    }
}

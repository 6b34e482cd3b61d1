// Stand-in for the Mobile Ads SDK's R8-merged object (com.google.android.gms.internal.ads.bn) that app.signals.ServiceFactory builds in kinds 4 and 5 through two constructors: holds what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class bn {
    public final Object[] args;

    public bn(Context context, String identifier, String name, wf request, Oo service, Go go, nj executor, Bf adapter) {
        this.args = new Object[] {context, identifier, name, request, service, go, executor, adapter};
    }

    public bn(ic executor, ScheduledExecutorService scheduler, String name, qm tertiary, Context context, Go go, om service, dj adapter, Kj settings) {
        this.args = new Object[] {executor, scheduler, name, tertiary, context, go, service, adapter, settings};
    }
}

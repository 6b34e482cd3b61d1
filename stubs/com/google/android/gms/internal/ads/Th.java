// Stand-in for the Mobile Ads SDK's R8-renamed signal source (com.google.android.gms.internal.ads.Th) that app.signals.ServiceFactory (kind 1) builds: holds what it is given.
package com.google.android.gms.internal.ads;

import core.ClientInfo;
import java.util.concurrent.Executor;

public final class Th {
    public final ClientInfo clientInfo;
    public final Go context;
    public final Mh service;
    public final Kh executorValue;
    public final Yh adapter;
    public final ci settings;
    public final Executor executor;
    public final ic lightweightExecutor;
    public final Ih tertiary;

    public Th(ClientInfo clientInfo, Go context, Mh service, Kh executorValue, Yh adapter, ci settings, Executor executor, ic lightweightExecutor, Ih tertiary) {
        this.clientInfo = clientInfo;
        this.context = context;
        this.service = service;
        this.executorValue = executorValue;
        this.adapter = adapter;
        this.settings = settings;
        this.executor = executor;
        this.lightweightExecutor = lightweightExecutor;
        this.tertiary = tertiary;
    }
}

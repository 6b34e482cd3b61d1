// Stand-in for the R8-merged object that app.signals.ServiceFactory (kind 0) builds: holds what it is given.
package app.signals;

import android.content.Context;
import com.google.android.gms.internal.ads.Lp;
import com.google.android.gms.internal.ads.No;
import com.google.android.gms.internal.ads.Td;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.sj;
import java.util.concurrent.ScheduledExecutorService;

public final class MyClassB {
    public final Td primary;
    public final Context context;
    public final q3_2 secondary;
    public final No tertiary;
    public final ic lightweightExecutor;
    public final ScheduledExecutorService scheduler;
    public final sj service;
    public final Lp adapter;
    public final gc settings;

    public MyClassB(Td primary, Context context, q3_2 secondary, No tertiary, ic lightweightExecutor, ScheduledExecutorService scheduler, sj service, Lp adapter, gc settings) {
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.lightweightExecutor = lightweightExecutor;
        this.scheduler = scheduler;
        this.service = service;
        this.adapter = adapter;
        this.settings = settings;
    }
}

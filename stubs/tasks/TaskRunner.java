// Stand-in for the R8-merged task runner that app.signals.ServiceFactory (kind 3) builds from two executors and two providers: holds what it is given; ads.AdRequestCallable reads it as an adhelpers.ProxyHelper.
package tasks;

import java.util.concurrent.Executor;

public final class TaskRunner implements adhelpers.ProxyHelper {
    public final Executor backgroundExecutor;
    public final Executor lightweightExecutor;
    public final Object first;
    public final Object second;
    public final int kind;

    public TaskRunner(Executor backgroundExecutor, Executor lightweightExecutor, Object first, Object second, int kind) {
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}

// Stand-in for datatransport's CreationContextFactory (package-private constructor) as app.provider builds it: a context with its two modules.
package o3;

import android.content.Context;

import p3.ContextModule;

public final class ContextService {
    public final Context context;
    public final ContextModule contextModule;
    public final ExecutorModule executorModule;

    public ContextService(Context context, ContextModule contextModule, ExecutorModule executorModule) {
        this.context = context;
        this.contextModule = contextModule;
        this.executorModule = executorModule;
    }
}

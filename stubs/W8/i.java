// Stand-in for Retrofit's ExecutorCallbackCall (R8-renamed W8.i) that ads.MultiTypeHolder wraps a call in: holds the executor and call.
package W8;

import java.util.concurrent.Executor;

public final class i {
    public final Executor executor;
    public final s_2 call;

    public i(Executor executor, s_2 call) {
        this.executor = executor;
        this.call = call;
    }
}

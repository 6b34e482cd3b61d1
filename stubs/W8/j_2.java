// Stand-in for Retrofit's executor call adapter factory (R8-renamed W8.j_2): holds the callback executor.
package W8;

import java.util.concurrent.Executor;

public final class j_2 extends a_2 {
    public final Executor callbackExecutor;

    public j_2(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}

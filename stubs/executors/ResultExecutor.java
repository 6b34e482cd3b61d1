// Stand-in for the R8-merged Executor lambda that Credential Manager hands to a provider: it runs each task at once on the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class ResultExecutor implements Executor {
    public final int kind;

    public ResultExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

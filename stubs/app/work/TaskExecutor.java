// Stand-in for WorkManager's task executor (androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor) as app.work.util reads it: holds the main-thread executor.
package app.work;

import java.util.concurrent.Executor;

public class TaskExecutor {
    public final Executor mainExecutor;

    public TaskExecutor(Executor mainExecutor) {
        this.mainExecutor = mainExecutor;
    }
}

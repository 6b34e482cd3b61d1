/*
 * Builds each pool thread as a PriorityThread that lowers its priority, then runs the task.
 */
package A2;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable);
    }
}

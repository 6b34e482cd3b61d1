/*
 * Funnels submitted commands through a FIFO queue and hands them to a backing ExecutorService one
 * at a time, with one lock guarding both the queue and the running-task slot.
 */
package app.work.util;

import com.google.android.gms.internal.ads.Ch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final ArrayDeque tasks;
    public final Object lock;
    public volatile Runnable runningTask;

    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Each command is wrapped before it is queued. A new task is started only when none is
     * running; otherwise queued work waits for scheduleNext to be called again.
     */
    @Override
    public final void execute(Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new Ch(17, this, command));
            if (runningTask == null) {
                scheduleNext();
            }
        }
    }

    /**
     * Takes the next queued task, records it as running and submits it. An empty queue sets
     * runningTask to null, which lets the next execute start the chain again.
     */
    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable sampledTask = (Runnable) this.tasks.poll();
            this.runningTask = sampledTask;
            if (sampledTask != null) {
                this.executor.execute(runningTask);
            }
        }
    }
}

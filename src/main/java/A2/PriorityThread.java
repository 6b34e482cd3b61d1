/*
 * Runs one of three bodies picked by the constructor and stored in mode. A Runnable thread lowers
 * its priority and then runs the task. A group-and-name thread waits on its own monitor until
 * interrupted. A name-only thread loops as a watchdog, taking timed-out nodes from TimeoutQueue
 * under TimeoutNode.lock and firing onTimeout after unlocking.
 */
package A2;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

import timeout.TimeoutNode;
import watchdog.TimeoutQueue;

public final class PriorityThread extends Thread {
    public final int mode;

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Process.setThreadPriority(9);
                super.run();
                return;
            case 1:
                // The lowest priority Android allows, since this thread only sleeps.
                Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
                synchronized (this) {
                    // Idles until the thread is interrupted.
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            default:
                // Waits for the next timed-out node and notifies it after releasing the lock.
                while (true) {
                    // Interrupts are swallowed and the wait restarts, so only the head case exits.
                    try {
                        while (true) {
                            ReentrantLock lock = TimeoutNode.lock;
                            lock.lock();
                            TimeoutNode timedOutNode;
                            try {
                                timedOutNode = TimeoutQueue.awaitTimeout();
                                // Receiving the head node ends the watchdog: head is cleared under
                                // the lock, and the finally still unlocks on return.
                                if (timedOutNode == TimeoutNode.head) {
                                    TimeoutNode.head = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            // onTimeout runs after unlocking so a callback never holds the shared
                            // lock; null just means the wait produced nothing.
                            if (timedOutNode != null) {
                                timedOutNode.onTimeout();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
        }
    }

    public PriorityThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        this.mode = 1;
    }

    public PriorityThread(String name) {
        super(name);
        this.mode = 2;
    }
}

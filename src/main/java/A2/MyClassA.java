package A2;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

import timeout.TimeoutNode;
import watchdog.TimeoutQueue;

/**
 * A thread whose run() behaviour is fixed by the constructor used: mode 0 runs the given task,
 * mode 1 idles and mode 2 services timeouts.
 */
public final class MyClassA extends Thread {
    public final int mode;

    public MyClassA(Runnable runnable) {
        super(runnable);
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Task threads run at nice value 9, one step above Android's background priority
                // of 10.
                Process.setThreadPriority(9);
                super.run();
                return;
            case 1:
                // 19 is the lowest priority Android allows, since this thread only sleeps.
                Process.setThreadPriority(19);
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
                    try {
                        while (true) {
                            ReentrantLock lock = TimeoutNode.lock;
                            ReentrantLock lock2 = TimeoutNode.lock;
                            lock2.lock();
                            TimeoutNode timedOutNode;
                            try {
                                timedOutNode = TimeoutQueue.awaitTimeout();
                                // Getting the head node itself back ends the thread, and head is
                                // cleared while the lock is still held.
                                if (timedOutNode == TimeoutNode.head) {
                                    TimeoutNode.head = null;
                                    return;
                                }
                            } finally {
                                lock2.unlock();
                            }
                            // onTimeout() runs after the lock is released, so a slow callback
                            // cannot hold up the queue.
                            if (timedOutNode != null) {
                                timedOutNode.onTimeout();
                            }
                        }
                    } catch (InterruptedException unused2) {
                    }
                }
        }
    }

    public MyClassA(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 1;
    }

    public MyClassA(String str) {
        super(str);
        this.mode = 2;
    }
}

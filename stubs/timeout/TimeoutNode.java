// Stand-in for a node of okio's AsyncTimeout queue (okio keeps its lock, head and links private): the shared lock and head, a deadline and the next node; A2.PriorityThread's watchdog mode services it.
package timeout;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    // The queue's sentinel; the nodes waiting for their deadline follow it through next, earliest first.
    public static TimeoutNode head;

    public TimeoutNode next;
    // Deadline on the System.nanoTime() clock.
    public long timeoutAt;

    // Called by the watchdog thread, without the lock, once the deadline has passed.
    public void onTimeout() {
    }
}

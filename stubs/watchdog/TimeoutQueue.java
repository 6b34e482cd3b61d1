// Stand-in for okio's AsyncTimeout.awaitTimeout (internal to okio): waits for the first node of the timeout.TimeoutNode queue to time out.
package watchdog;

import java.util.concurrent.TimeUnit;

import timeout.TimeoutNode;

public final class TimeoutQueue {
    private static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    private TimeoutQueue() {
    }

    /**
     * Called with TimeoutNode.lock held. Returns the first node once its deadline has passed,
     * unlinked from the queue; null when it woke early or there is no queue; the head itself when
     * the queue stayed empty for the idle timeout, so the watchdog can stop.
     */
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        if (head == null) {
            return null;
        }
        TimeoutNode node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}

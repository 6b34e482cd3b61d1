/*
 * Checks that a SerialExecutor over a caller-thread executor runs tasks one at a time in
 * submission order, and that runningTask is null once the queue is empty.
 */
package app.work.util

import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SerialExecutorTest {
    /** Runs each task on the calling thread, so a task queued from inside another would run at once if allowed. */
    private object Inline : AbstractExecutorService() {
        override fun execute(command: Runnable) = command.run()
        override fun shutdown() {}
        override fun shutdownNow() = mutableListOf<Runnable>()
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
    }

    @Test
    fun aTaskQueuedWhileAnotherRunsWaitsForItThenTheQueueEmpties() {
        val log = mutableListOf<String>()
        val serial = SerialExecutor(Inline)
        // "c" is submitted while "a" runs. The order a, b, c, d shows it ran only after "a"
        // returned, and before the later "d".
        serial.execute { log.add("a"); serial.execute { log.add("c") }; log.add("b") }
        serial.execute { log.add("d") }
        assertEquals(listOf("a", "b", "c", "d"), log)
        assertNull(serial.runningTask)
    }
}

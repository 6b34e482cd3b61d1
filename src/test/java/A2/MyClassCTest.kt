package A2

import org.junit.Assert.assertEquals
import org.junit.Test

class MyClassCTest {
    @Test
    fun threadsAreNamedPerFactoryFromZero() {
        val source = MyClassC(PriorityThreadFactory(), "source", false)
        val disk = MyClassC(PriorityThreadFactory(), "disk-cache", false)
        assertEquals("glide-source-thread-0", source.newThread {}.name)
        assertEquals("glide-source-thread-1", source.newThread {}.name)
        assertEquals("glide-disk-cache-thread-0", disk.newThread {}.name)
    }
}

/*
 * Checks that each GlideThreadFactory numbers its thread names from zero on its own counter, so
 * two factories with different labels never share or skip numbers.
 */
package A2

import org.junit.Assert.assertEquals
import org.junit.Test

class GlideThreadFactoryTest {
    @Test
    fun threadsAreNamedPerFactoryFromZero() {
        val source = GlideThreadFactory(PriorityThreadFactory(), "source", false)
        val disk = GlideThreadFactory(PriorityThreadFactory(), "disk-cache", false)
        assertEquals("glide-source-thread-0", source.newThread {}.name)
        assertEquals("glide-source-thread-1", source.newThread {}.name)
        assertEquals("glide-disk-cache-thread-0", disk.newThread {}.name)
    }
}

/*
 * Checks OffloadOptionsBuilder's rules on its three flags: a secondary flag without the format
 * flag is rejected, and offload needs the format flag plus a secondary one.
 */
package app.audio

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class OffloadOptionsBuilderTest {
    private fun builder(format: Boolean, a: Boolean, b: Boolean) =
        OffloadOptionsBuilder().apply { formatSupported = format; secondaryA = a; secondaryB = b }

    @Test
    fun aSecondaryFlagNeedsTheFormatFlagAndOffloadNeedsBoth() {
        // Either invalid combination reports no offload and throws IllegalStateException from both
        // build methods.
        for (bad in listOf(builder(false, true, false), builder(false, false, true))) {
            assertFalse(bad.supportsOffload())
            assertThrows(IllegalStateException::class.java) { bad.build() }
            assertThrows(IllegalStateException::class.java) { bad.buildSupport() }
        }
        assertEquals(OffloadOptions.DEFAULT, builder(false, false, false).build())
        assertFalse(builder(true, false, false).supportsOffload())
        val both = builder(true, false, true)
        assertTrue(both.supportsOffload())
        // Copying built options into a new builder rebuilds equal options.
        assertEquals(both.build(), OffloadOptionsBuilder(both.build()).build())
    }
}

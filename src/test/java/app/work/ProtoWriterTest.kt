/*
 * Tests ProtoWriter's varint and header output against its size helpers, and its scope checks,
 * which read the deque exposed as delegate.
 */
package app.work

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayDeque
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ProtoWriterTest {
    @Test
    fun sizesAgreeWithTheBytesWritten() {
        // The list crosses varint length steps such as 127/128 and 1 shl 21 and includes -1. Any
        // mismatch between a size helper and the bytes written fails with the value in the
        // message.
        for (v in listOf(-1, 0, 30, 31, 127, 128, 255, 256, 300, 65_535, 65_536, 1 shl 21, 16_777_216, Int.MAX_VALUE)) {
            val varint = ByteArrayOutputStream().also { ProtoWriter(it).writeRawVarint32(v) }
            assertEquals("varint $v", ProtoWriter.uint32Size(v), varint.size())
            val header = ByteArrayOutputStream().also { ProtoWriter(it).writeHeader(0x60, v) }
            assertEquals("header $v", ProtoWriter.headerSize(v), header.size())
        }
        val out = ByteArrayOutputStream().also { ProtoWriter(it).writeRawVarint32(300) }
        // Pins the exact three bytes written for 300, not just how many.
        assertArrayEquals(byteArrayOf(0x82.toByte(), 0x01, 0x2C), out.toByteArray())
    }

    @Test
    fun scopeChecksRejectOnlyStringScopesAndOpenScopes() {
        val w = ProtoWriter(6)
        // The delegate is the scope stack itself, so the test pushes Long entries onto it
        // directly.
        @Suppress("UNCHECKED_CAST") val stack = w.delegate as ArrayDeque<Long>
        w.checkScope(5)
        w.verifyComplete()
        // With -3 or 7 on top, checkScope(5) passes.
        for (top in listOf(-3L, 7L)) { stack.push(top); w.checkScope(5); stack.pop() }
        // With -1 or -2 on top, only a check against that same value passes, and checkScope(5)
        // throws IOException.
        for (top in listOf(-1L, -2L)) {
            stack.push(top)
            w.checkScope(top)
            assertThrows(IOException::class.java) { w.checkScope(5) }
            stack.pop()
        }
        // Any entry left on the stack makes verifyComplete throw.
        stack.push(4)
        assertThrows(IOException::class.java) { w.verifyComplete() }
    }
}

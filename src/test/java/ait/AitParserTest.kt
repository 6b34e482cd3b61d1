/*
 * Builds application information tables and emsg data byte by byte and checks what AitParser
 * returns in modes 0 and 1. In mode 0 an entry is kept only with both a protocol 3 transport base
 * URL and a location extension, and later repeated descriptors win. Mode 1 reads two strings, two
 * longs and a payload.
 */
package ait

import event.FileEntry
import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AitParserTest {
    private fun b(vararg v: Int) = ByteArray(v.size) { v[it].toByte() }
    /**
     * A descriptor is its tag, a one-byte body length and the body.
     */
    private fun desc(tag: Int, body: ByteArray) = b(tag, body.size) + body
    /**
     * Protocol in two bytes, a zero byte, the base URL length and URL, then four trailing bytes.
     */
    private fun transport(protocol: Int, base: String) =
        desc(2, b(protocol shr 8, protocol, 0, base.length) + base.toByteArray() + b(1, 2, 'x'.code, 'y'.code))
    private fun location(ext: String) = desc(21, ext.toByteArray())
    private fun app(control: Int, vararg ds: ByteArray): ByteArray {
        val loop = ds.fold(ByteArray(0)) { a, d -> a + d }
        // Six zero bytes, the control code, the descriptor loop length in 12 bits under high bits
        // 0xF0, then the descriptors.
        return ByteArray(6) + b(control, 0xF0 or (loop.size shr 8), loop.size) + loop
    }
    private fun ait(vararg apps: ByteArray, tableId: Int = 0x74): ByteBuffer {
        val body = ByteArray(7) + b(0, 0) + apps.fold(ByteArray(0)) { a, x -> a + x } + ByteArray(4)
        // Table id, the section length in 12 bits, seven zero bytes, an empty two-byte common
        // loop, the applications and four trailing zero bytes.
        return ByteBuffer.wrap(b(tableId, 0xF0 or (body.size shr 8), body.size) + body)
    }
    private fun parse(buf: ByteBuffer) = AitParser(0).parse(null, buf)?.entries?.map { it as AitInfo }?.map { it.controlCode to it.url }

    @Test
    fun aitKeepsOnlyCompleteEntriesWithTheLastValues() {
        val complete = app(1, transport(3, "http://a/"), desc(9, b(1, 2)), location("one"), transport(3, "http://h/"), location("two"))
        val noBase = app(2, transport(1, "http://p/"), location("c"))
        val noExt = app(3, transport(3, "http://q/"))
        assertEquals(listOf(1 to "http://h/two"), parse(ait(noBase, complete, noExt)))
        // With no complete entry the parser returns null rather than an empty list.
        assertNull(parse(ait(noBase, noExt)))
        assertNull(parse(ait(complete, tableId = 0x75)))
    }

    @Test
    fun emsgPayloadEndsAtTheLimit() {
        val data = "scheme\u0000value\u0000".toByteArray() + b(0, 0, 0, 0, 0, 0, 0, 7) + b(0, 0, 0, 0, 0, 0, 0, 9) + "PAY!junk".toByteArray()
        // The limit cuts off "junk", so the payload is the four bytes up to the limit.
        val entry = AitParser(1).parse(null, ByteBuffer.wrap(data).limit(data.size - 4) as ByteBuffer)!!.entries.single() as FileEntry
        assertEquals(listOf("scheme", "value", 7L, 9L), listOf(entry.mimeType, entry.filename, entry.durationMs, entry.id))
        assertArrayEquals("PAY!".toByteArray(), entry.payload)
    }
}

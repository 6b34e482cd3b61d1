/*
 * Drives PooledBufferedOutputStream over a FileOutputStream that records the length of each bulk
 * write. A fake ArrayPool allocates fresh arrays and records each array handed back. The test
 * covers flushing when the buffer is full, passing large writes straight through, and returning
 * the buffer exactly once over two closes.
 */
package com.bumptech.glide.load.data

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

/** PooledBufferedOutputStream is Glide's BufferedOutputStream on an ArrayPool. */
class PooledBufferedOutputStreamTest {
    private class Pool : ArrayPool {
        val returned = mutableListOf<Any?>()
        override fun <T : Any?> put(array: T, arrayClass: Class<T>?) { returned += array }
        override fun <T : Any?> put(array: T) { returned += array }
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> get(size: Int, arrayClass: Class<T>?): T = ByteArray(size) as T
        override fun <T : Any?> getExact(size: Int, arrayClass: Class<T>?): T = get(size, arrayClass)
        override fun clearMemory() {}
        override fun trimMemory(level: Int) {}
    }

    @Test
    fun bufferIsWrittenWhenFullBypassedWhenLargeAndReturnedOnce() {
        val file = File.createTempFile("buf", ".bin").apply { deleteOnExit() }
        val writes = mutableListOf<Int>()
        val out = object : FileOutputStream(file) {
            override fun write(b: ByteArray, off: Int, len: Int) { writes += len; super.write(b, off, len) }
        }
        val pool = Pool()
        val s = PooledBufferedOutputStream(out, pool)
        s.write(ByteArray(10))
        s.write(ByteArray(65_530))          // fills the buffer: 65,536 out, 4 kept
        assertEquals(listOf(65_536), writes)
        // The 4 bytes kept plus 65,532 single bytes make exactly 65,536, so the last byte triggers
        // the second flush.
        repeat(65_532) { s.write(1) }       // single bytes fill it again
        assertEquals(listOf(65_536, 65_536), writes)
        s.write(ByteArray(70_000))          // empty buffer, large write: straight through
        assertEquals(listOf(65_536, 65_536, 70_000), writes)
        // These 3 bytes stay buffered until the first close writes them. The second close writes
        // nothing and returns nothing more to the pool.
        s.write(ByteArray(3))
        s.close()
        s.close()
        assertEquals(listOf(65_536, 65_536, 70_000, 3), writes)
        assertEquals(1, pool.returned.size)
        // 2 × 65,536 + 70,000 + 3 = 201,075 bytes, so no byte was lost or written twice.
        assertEquals(2L * 65_536 + 70_003, file.length())
    }
}

/*
 * Checks FileHandle's close as it interacts with open sources, and Options used as a List with
 * arguments that aren't ByteStrings.
 */
package io.bytes

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FileHandleOptionsTest {
    @Test
    fun closeWaitsForOpenSourcesAndSizeFailsAfterIt() {
        val f = File.createTempFile("handle", ".bin").apply { writeBytes(ByteArray(5)); deleteOnExit() }
        val busy = FileHandle(RandomAccessFile(f, "r"))
        // The open source keeps the file open, so close only marks the handle closed. After that,
        // size and source throw IllegalStateException.
        busy.source(0)
        busy.close()
        assertEquals(5L, busy.file.length()) // still open for the source
        assertThrows(IllegalStateException::class.java) { busy.size() }
        assertThrows(IllegalStateException::class.java) { busy.source(0) }
        val idle = FileHandle(RandomAccessFile(f, "r"))
        assertEquals(5L, idle.size())
        idle.close()
        // A second close is tolerated. With no source open, the first close releases the file, so
        // length then throws IOException.
        idle.close()
        assertThrows(IOException::class.java) { idle.file.length() }
    }

    @Test
    fun optionsMatchOnlyByteStrings() {
        val options = Options(arrayOf("a".encodeUtf8(), "b".encodeUtf8()), IntArray(0))
        // The List view allows calls with a String and with null; neither may match.
        val list = options as List<Any?>
        assertTrue(list.contains("b".encodeUtf8()))
        assertEquals(1, list.indexOf("b".encodeUtf8()))
        assertFalse(list.contains("b"))
        assertEquals(-1, list.indexOf("b"))
        assertEquals(-1, list.lastIndexOf(null))
    }
}

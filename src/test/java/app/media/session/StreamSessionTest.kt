/*
 * Checks StreamSession's encrypted sample output and CallbackAdapter's test device handling.
 * Output collects the bytes passed through the ParsableByteArray sampleData, plus the last format.
 * The test starts the session and sets its sample queue fields directly, so the encryption header
 * from writeSample can be read back byte for byte.
 */
package app.media.session

import android.app.Application
import android.os.Bundle
import androidx.media3.common.DataReader
import androidx.media3.common.Format
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.TrackOutput
import extractor.SampleOutput
import java.io.ByteArrayOutputStream
import media.TrackFormat
import media.TrackFormatBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import util.ByteReader

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreamSessionTest {
    private class Output : SampleOutput {
        val bytes = ByteArrayOutputStream()
        var format: Format? = null
        override fun format(format: Format) { this.format = format }
        /**
         * Reading from a DataReader writes nothing, so only header bytes reach the buffer.
         */
        override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, sampleDataPart: Int) = 0
        override fun sampleData(data: ParsableByteArray, length: Int, sampleDataPart: Int) {
            bytes.write(ByteArray(length).also { data.readBytes(it, 0, length) })
        }
        override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) {}
    }

    @Test
    fun encryptionDataCarriesSignalByteIvAndSubsampleTable() {
        val out = Output()
        val track = Track().apply {
            format = TrackFormat(TrackFormatBuilder(Format.Builder().setSampleMimeType("video/avc").build()))
            encryptionBoxes = arrayOf(EncryptionBox().apply { encrypted = true; initVector = ByteArray(8) { (it + 1).toByte() } })
        }
        val session = StreamSession(out, SampleTable().apply { this.track = track; flags = intArrayOf(1) }, SizeInfo(0, 0, 0, 0), "video/mp4")
        assertEquals("video/mp4", out.format!!.containerMimeType)
        // Before started is set, writeSample writes nothing and returns 0.
        assertEquals(0, session.writeSample(100, 5))
        session.started = true
        session.sampleQueue.apply { l = SizeInfo(0, 0, 0, 0); f = booleanArrayOf(false); h = booleanArrayOf(true) }
        assertEquals(0x40000000, session.sampleFlags())
        // The signal byte, then the eight IV bytes 1 to 8 from the encryption box.
        val iv = byteArrayOf(-120, 1, 2, 3, 4, 5, 6, 7, 8)
        // Without the queue's subsample table, the header is the 9 IV bytes plus an 8-byte table.
        // The table holds count 1, 5 clear bytes and 0x01020304 encrypted bytes from the first
        // argument, 17 bytes in all.
        assertEquals(17, session.writeSample(0x01020304, 5))
        assertArrayEquals(iv + byteArrayOf(0, 1, 0, 5, 1, 2, 3, 4), out.bytes.toByteArray())
        out.bytes.reset()
        // With the queue's own table (one entry, 10 clear, 50 encrypted), the 5 clear bytes are
        // added to the first entry, giving 15, while the encrypted count stays 50.
        session.sampleQueue.g = true
        session.sampleQueue.n = ByteReader().apply { wrap(8, byteArrayOf(0, 1, 0, 10, 0, 0, 0, 50)) }
        assertEquals(17, session.writeSample(60, 5))
        assertArrayEquals(iv + byteArrayOf(0, 1, 0, 15, 0, 0, 0, 50), out.bytes.toByteArray())
    }

    @Test
    fun liveAdsFlagDropsTheTestDevice() {
        // An empty bundle leaves one test device id; the live ads flag set to true removes it.
        val adapter = CallbackAdapter(5)
        val builder = adapter.target as adconfig.RequestBuilder
        adapter.applyBundle(Bundle())
        assertEquals(1, builder.testDeviceIds.size)
        adapter.applyBundle(Bundle().apply { putBoolean("_emulatorLiveAds", true) })
        assertEquals(0, builder.testDeviceIds.size)
    }
}

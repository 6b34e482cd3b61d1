/*
 * Exercises three MultiHandler modes under Robolectric, picked by the constructor's number. Mode
 * 11 decodes WebVTT boxes from an MP4 sample into cues. Mode 3 parses AFM font metrics from a
 * stream and stops at unknown keys only after the char metrics. Mode 2 is used as an
 * ads.EventListener that forwards events to a MeasurementHost. The host's worker runs posted tasks
 * at once, so logging can be checked synchronously.
 */
package i4

import android.app.Application
import android.os.Bundle
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiHandlerTest {
    /**
     * Builds a box as 4-byte big-endian total size (8-byte header included), 4-byte type, then
     * payload. The type is expected to be four ASCII characters.
     */
    private fun box(type: String, payload: ByteArray): ByteArray =
        ByteBuffer.allocate(8 + payload.size).putInt(8 + payload.size).put(type.toByteArray()).put(payload).array()

    @Test
    fun webvttSampleGivesOneCuePerCueBoxAndSkipsOtherBoxes() {
        val styled = box("vttc", box("sttg", "line:10%".toByteArray()) + box("payl", "<b>Hi</b> there".toByteArray()))
        // The sample starts after three filler bytes, at offset 3, and a "free" box between the
        // two cue boxes has to be skipped.
        val sample = ByteArray(3) + styled + box("free", ByteArray(4)) + box("vttc", box("payl", "plain".toByteArray()))
        val out = mutableListOf<Any?>()
        // Both cues arrive in a single callback.
        MultiHandler(11).decodeSample(sample, 3, sample.size - 3, null) { out.add(it) }
        val cues = (out.single() as o1.TimedCues).cues.cues
        assertEquals(listOf("Hi there", "plain"), cues.map { it.text.toString() })
        // The sttg setting line:10% comes out as a line fraction of 0.1.
        assertEquals(0.1f, cues[0].line, 0.001f)
        // A 4-byte all-zero sample, shorter than one 8-byte box header, must be rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { MultiHandler(11).decodeSample(ByteArray(4), 0, 4, null) {} }
    }

    @Test
    fun fontMetricsStopAtAnUnknownKeyOnlyAfterTheCharMetrics() {
        // The CH entry gives its code in hex (41 becomes 65) and one L ligature pair. FooBar only
        // appears after EndCharMetrics.
        val afm = "StartFontMetrics 4.1\nFontName Helv\nFontBBox -1 -2 3 4\nStartCharMetrics 2\n" +
            "C 32 ; WX 250 ; N space ;\nCH 41 ; WX 600 ; N A ; L B AB ;\nEndCharMetrics\nFooBar 1\n"
        val metrics = MultiHandler(BufferedInputStream(ByteArrayInputStream(afm.toByteArray())), 3).parseFontMetrics()
        assertEquals("Helv", metrics.fontName)
        assertEquals(-2f, metrics.fontBBox.lowerLeftY)
        assertEquals(listOf(32, 65), metrics.charMetrics.map { it.code })
        assertEquals(1, metrics.charMetricsByName["A"]!!.ligatures.size)
        // Here the unknown key comes before any char metrics, so parsing must fail with
        // IOException.
        val early = "StartFontMetrics 4.1\nFooBar 1\n"
        assertThrows(IOException::class.java) {
            MultiHandler(BufferedInputStream(ByteArrayInputStream(early.toByteArray())), 3).parseFontMetrics()
        }
    }

    @Test
    fun eventsWithoutAppIdAreDropped() {
        val logged = mutableListOf<String?>()
        val host = object : ads.MeasurementHost() {
            override fun worker() = object : ads.ThreadGuard {
                override fun checkAccess() {}
                override fun checkOnThread() {}
                override fun post(task: Runnable) = task.run()
            }
            override fun logEvent(appId: String?, name: String?, params: Bundle?) { logged.add(name) }
        }
        val listener: ads.EventListener = MultiHandler(host, 2)
        listener.onEvent("app", "kept", Bundle())
        // An empty appId keeps the event from reaching logEvent.
        listener.onEvent("", "dropped", Bundle())
        assertEquals(listOf("kept"), logged)
    }
}

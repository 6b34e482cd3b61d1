/*
 * Exercises several analytics pieces on Robolectric: AppMetadata's dirty flag, index wrap and
 * one-shot token; parcel round trips of AppSessionConfig, AppMetadataParcel and UserAttribute;
 * DelayedTask scheduling on the main looper; and MultiTypeHolder binding query arguments. Each
 * test builds its pieces from a fresh AnalyticsCore that carries an inline ThreadGuard and an
 * initialized DiagnosticLogger.
 */
package ads

import android.app.Application
import android.os.Looper
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeasurementPiecesTest {
    /**
     * Runs posted tasks at once on the calling thread and checks nothing, so these tests stay
     * synchronous.
     */
    private val guard = object : ThreadGuard {
        override fun checkAccess() {}
        override fun checkOnThread() {}
        override fun post(task: Runnable) = task.run()
    }

    /**
     * The guard is set before the logger is built, and the logger is initialized before the core
     * is returned.
     */
    private fun core() = AnalyticsCore(ApplicationProvider.getApplicationContext()).also {
        it.accessGuard = guard
        it.logger = DiagnosticLogger(it).also { logger -> logger.initialize() }
    }

    @Test
    fun metadataTurnsDirtyOnlyOnRealChangesAndWrapsTheBundleIndex() {
        val m = AppMetadata(core(), "app")
        // These setters receive the values a fresh metadata already holds, so dirty stays false;
        // only the change to "id" sets it.
        m.setLastTimestamp(0)
        m.setAdvertisingId("")
        m.setEntries(null)
        assertFalse(m.dirty)
        m.setAdvertisingId("id")
        assertTrue(m.dirty)
        // At Int.MAX_VALUE the increment wraps the index to 0 instead of reaching 2147483648.
        m.setBundleIndex(Int.MAX_VALUE.toLong())
        m.incrementBundleIndex()
        assertEquals(0L, m.bundleIndex)
        // The pending token is handed out once: the second consume returns null.
        m.setPendingToken("t")
        assertEquals("t", m.consumePendingToken())
        assertNull(m.consumePendingToken())
    }

    @Test
    fun sessionConfigAndAttributeSurviveTheParcel() {
        // The nulls, empty strings and numbers are spread across many slots, so a misplaced field
        // shows up in the round trip.
        val config = AppSessionConfig("app", "", "g", 11L, "f", 1L, 2L, "v", true, false, "cc", 4L, 5, true, false, "en",
            null, 9L, listOf("e1"), "dm", "os", "ua", true, 12L, 3, "ref", 7, 13L, "sig")
        val back = roundTrip(config, AppSessionConfig.CREATOR)
        assertNull(back.appInstanceId)
        assertNull(back.userConsent)
        assertEquals(listOf(11L, 13L, 7, "sig"), listOf(back.creationTime, back.clientTimestamp, back.channel, back.appSignature))
        assertEquals(listOf("e1"), back.experimentIds)
        // The signature survives being read as AppMetadataParcel and then written and read back as
        // AppSessionConfig.
        assertEquals("sig", roundTrip(roundTrip(config, AppMetadataParcel.CREATOR), AppSessionConfig.CREATOR).appSignature)
        assertEquals(7L, roundTrip(UserAttribute(UserPropertyDraft("app", "o", "n", 3L, 7L)), UserAttribute.CREATOR).value)
        // A type-1 float is written only as the double, which the type-1 constructor ignores.
        assertNull(roundTrip(UserAttribute(1, "n", 5L, null, 1.5f, null, "o", null), UserAttribute.CREATOR).value)
    }

    @Test
    fun cancelledTaskDoesNotRun() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val logger = core().logger
        val measurement = object : MeasurementContext {
            override fun getContext() = context
            override fun getClock() = object : timing.TimeSource {}
            override fun getExecutor() = guard
            override fun getLogger() = logger
            override fun getAnalytics() = null
        }
        var runs = 0
        val task = object : DelayedTask(measurement) { override fun run() { runs++ } }
        // A second schedule before the delay passes still gives a single run after 150 ms.
        task.schedule(100)
        task.schedule(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals(1, runs)
        // A cancel before the delay keeps the count at 1 after the looper idles past 100 ms.
        task.schedule(100)
        task.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals(1, runs)
    }

    @Test
    fun queryBindsEachArgumentByItsType() {
        val calls = mutableListOf<String>()
        val program = object : androidx.sqlite.db.SupportSQLiteProgram {
            override fun bindNull(index: Int) { calls.add("null$index") }
            override fun bindLong(index: Int, value: Long) { calls.add("long$index=$value") }
            override fun bindDouble(index: Int, value: Double) { calls.add("double$index=$value") }
            override fun bindString(index: Int, value: String) { calls.add("string$index=$value") }
            override fun bindBlob(index: Int, value: ByteArray) { calls.add("blob$index") }
            override fun clearBindings() {}
            override fun close() {}
        }
        // Arguments bind from index 1 by runtime type: null, ByteArray as blob, Float as double,
        // Int as long, String as string and Boolean true as long 1.
        MultiTypeHolder("q", arrayOf(null, byteArrayOf(1), 1.5f, 3, "s", true)).j(R1.a_2(program))
        assertEquals(listOf("null1", "blob2", "double3=1.5", "long4=3", "string5=s", "long6=1"), calls)
        // A Char has no matching bind call and is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { MultiTypeHolder("q", arrayOf('c')).j(R1.a_2(program)) }
    }

    /**
     * Writes the value, rewinds to position 0 so the creator reads from the start, and recycles
     * the parcel in finally even if reading throws.
     */
    private fun <T> roundTrip(value: android.os.Parcelable, creator: android.os.Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}

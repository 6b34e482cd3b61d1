/*
 * Checks two roles of Dispatcher. First, it parses and writes consent strings and maps numeric
 * codes to consent sources. Second, it handles failed app set results by status: retrying through
 * the client, failing with a Task, or passing the result back.
 */
package app.dispatch

import ads.ConsentSource
import ads.ConsentType
import api.ApiException
import appset.AppSetIdClient
import appset.ClientHolder
import com.google.android.gms.tasks.Task
import java.util.EnumMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import tasks.CompletedResult

class DispatcherTest {
    @Test
    fun consentStringsRoundTripAndMalformedOnesGiveNoEntries() {
        // The first character must be "1", then one character per consent type; the unknown "x"
        // reads as UNSET, and writing back emits UNSET's code there.
        val parsed = Dispatcher.parse("1" + ConsentSource.TCF.code + "x")
        assertEquals(mapOf(ConsentType.STORAGE to ConsentSource.TCF, ConsentType.DMA to ConsentSource.UNSET), parsed.target)
        assertEquals("1" + ConsentSource.TCF.code + ConsentSource.UNSET.code, parsed.toString())
        // A too-short string, or one not starting with "1", gives an empty map rather than partial
        // entries.
        for (bad in listOf("1", "1" + ConsentSource.API.code, "0" + ConsentSource.API.code + ConsentSource.API.code)) {
            assertEquals(emptyMap<Any, Any>(), Dispatcher.parse(bad).target)
        }
        // Each code maps to its listed source; a code outside the list, such as 7, falls back to
        // UNSET.
        val codes = Dispatcher(9)
        val expected = mapOf(-30 to ConsentSource.TCF, -20 to ConsentSource.API, -10 to ConsentSource.MANIFEST,
            0 to ConsentSource.API, 30 to ConsentSource.INITIALIZATION, 7 to ConsentSource.UNSET)
        for ((code, source) in expected) {
            codes.setStatusFromCode(ConsentType.DMA, code)
            assertEquals("code $code", source, (codes.target as EnumMap<*, *>)[ConsentType.DMA])
        }
    }

    @Test
    fun appSetFailuresRetryFailOrPassByStatus() {
        // The client always answers "again", so a retried failure returns that value.
        val processor = Dispatcher(ClientHolder(AppSetIdClient { "again" }), 0)
        fun failed(status: Int) = object : CompletedResult() {
            override fun isSuccess() = false
            override fun getException(): Exception = ApiException(ApiException.Status(status))
        }
        for (status in listOf(43001, 43002, 43003, 17)) assertEquals("again", processor.processResult(failed(status)))
        for (status in listOf(43000, 15)) {
            val task = processor.processResult(failed(status)) as Task<*>
            assertTrue(task.exception!!.message!!.startsWith(if (status == 15) "The operation" else "Failed"))
        }
        // Status 8 is neither retried nor turned into a Task: the same object comes back.
        val other = failed(8)
        assertSame(other, processor.processResult(other))
        // A result from cache is returned as is, even with status 17, which otherwise retries.
        val cached = failed(17).apply { fromCache = true }
        assertSame(cached, processor.processResult(cached))
    }
}

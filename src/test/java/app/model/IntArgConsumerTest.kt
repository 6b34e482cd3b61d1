/*
 * Checks IntArgConsumer on two kinds of target: a Session, whose status and seenInitial flag kind
 * 0 sets, and a StateListener, where the kind picks the callback.
 */
package app.model

import media.StateListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class IntArgConsumerTest {
    @Test
    fun kindZeroKeepsTheFirstSeenFlagAndOtherKindsPickTheListenerCall() {
        val session = Session()
        // On a fresh session kind 0 leaves seenInitial false; only after the four-argument
        // consumer runs does kind 0 set it, along with status 3.
        IntArgConsumer(2, 0).invoke(session)
        assertFalse(session.seenInitial)
        IntArgConsumer(null, 1, null, null).invoke(session)
        IntArgConsumer(3, 0).invoke(session)
        assertTrue(session.seenInitial)
        assertEquals(3, session.status)

        val calls = mutableListOf<String>()
        val listener = object : StateListener {
            override fun onStateChanged(state: Int) { calls.add("state $state") }
            override fun onModeChanged(mode: Int) { calls.add("mode $mode") }
        }
        // Kind 1 calls onStateChanged and kind 7 calls onModeChanged, each with the first
        // argument.
        IntArgConsumer(4, 1).invoke(listener)
        IntArgConsumer(5, 7).invoke(listener)
        assertEquals(listOf("state 4", "mode 5"), calls)
    }
}

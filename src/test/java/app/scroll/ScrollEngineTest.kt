/*
 * Checks scroll and zoom gesture handling against a FlingHost stub, and also the HTTP/2 preface
 * reader's closing codes. The host records each emitted change reason and notify call in calls and
 * clamps computeScale to the user limits. Its flows start at fixed sizes and transforms. gesture
 * runs one TransformGestureCoroutine and reads back the resulting user scale.
 */
package app.scroll

import W2.Logger2
import app.model.ConnectionHandler
import app.model.FrameSource
import core.Packing
import core.ScaleFactor
import core.Size
import core.Transform
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.internal.http2.ErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test
import zoom.ContainerWhitespace

class ScrollEngineTest {
    private val calls = mutableListOf<String>()

    // base scale 2, user scale 1, min/max scale 2/8, so the user scale limits are 1 and 4
    private fun host() = object : FlingHost() {
        override suspend fun emitChange(reason: String): Any { calls += reason; return Unit }
        override suspend fun fling(velocity: Long, animated: Boolean, spec: Any?): Any = Unit
        override fun stopAnimations(caller: String) {}
        override fun insets(): ContainerWhitespace? = null
        override fun notifyChange() { calls += "notify" }
        override fun computeScale(userScale: Float) = userScale.coerceIn(1f, 4f)
        override fun computeOffset(userOffset: Long, userScale: Float) = userOffset
    }.apply {
        logger = Logger2()
        // Each Size packs one value in the high 32 bits and the other in the low 32 bits.
        containerSize = MutableStateFlow(Size((1000L shl 32) or 2000L))
        contentSize = MutableStateFlow(Size((500L shl 32) or 1000L))
        transform = MutableStateFlow(Transform(Packing.pack(2f, 2f), 0L))
        baseTransformFlow = MutableStateFlow(Transform(Packing.pack(2f, 2f), 0L))
        userTransformFlow = MutableStateFlow(Transform(Packing.pack(1f, 1f), 0L))
        userTransformState = userTransformFlow
        flingEnabledFlow = MutableStateFlow(true)
        minScaleFlow = MutableStateFlow(2f)
        maxScaleFlow = MutableStateFlow(8f)
    }

    /**
     * flingEnabled picks the path: enabled gives the damped scale, disabled uses computeScale.
     */
    private fun gesture(zoomChange: Float, flingEnabled: Boolean = true): Float {
        val h = host()
        h.flingEnabledFlow.value = flingEnabled
        TransformGestureCoroutine(h, zoomChange, 0L, 0L, null).invoke(null, null)
        return ScaleFactor.scaleOf(h.userTransformState.value.packed)
    }

    @Test
    fun zoomBeyondTheLimitsIsDampedAndHeld() {
        // Inside the limits 1 to 4 the zoom change applies as is; outside them it is damped, and
        // it is held at twice the max or half the min.
        assertEquals(3f, gesture(3f), 1e-4f)
        assertEquals(2.5f, gesture(5f), 1e-4f) // (1 - 1/4) * 4 * 0.5 + 1
        assertEquals(8f, gesture(10f), 1e-4f) // at twice the max
        assertEquals(0.9375f, gesture(0.75f), 1e-4f) // (1 - 0.25/0.5) * -0.25 * 0.5 + 1
        assertEquals(0.5f, gesture(0.4f), 1e-4f) // at half the min
        assertEquals(4f, gesture(5f, flingEnabled = false), 1e-4f) // computeScale instead
        val h = host()
        // With an empty content size the gesture makes no change calls at all.
        h.contentSize.value = Size(0L)
        calls.clear()
        TransformGestureCoroutine(h, 3f, 0L, 0L, null).invoke(null, null)
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun collectorsReportTheirChange() = runBlocking {
        val h = host()
        h.children = flowOf(object : ContainerWhitespace {})
        h.position = flowOf(1.5f)
        // Each collector reports its own reason for the single value its flow emits, in collection
        // order.
        ChildrenCollector(h).collect(this)
        PositionCollector(h).collect(this)
        assertEquals(listOf("containerWhitespaceChanged", "containerWhitespaceMultipleChanged"), calls)
    }

    @Test
    fun prefaceReaderClosesWithTheEndingsCodes() {
        val closes = mutableListOf<String>()
        val connection = object : ConnectionHandler {
            override fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
                closes += "$connectionCode $streamCode ${cause?.message}"
            }
        }
        // Returns the given frame results one per nextFrame call and logs its own close.
        fun reader(vararg frames: Boolean) = object : FrameSource {
            var next = 0
            override fun nextFrame(requireSettings: Boolean, handler: Any) = frames[next++]
            override fun close() { closes += "closed" }
        }
        // Trues followed by a false close with NO_ERROR and CANCEL and no cause; a false first
        // frame closes with PROTOCOL_ERROR and the missing preface message. Either way the source
        // closes after the connection.
        PrefaceReader(connection, reader(true, true, false)).invoke()
        PrefaceReader(connection, reader(false)).invoke()
        assertEquals(
            listOf("NO_ERROR CANCEL null", "closed", "PROTOCOL_ERROR PROTOCOL_ERROR Required SETTINGS preface not received", "closed"),
            closes,
        )
    }
}

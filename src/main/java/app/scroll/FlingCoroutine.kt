/*
 * Starts a fling of the host's content and suspends until it stops. invoke reads the container and
 * content sizes, scale mode, alignment and transform from the host, gets fractional bounds from
 * MyClassC.e and rounds them into a Rect, logs the start, and then builds a FlingAnimator that
 * drives an OverScroller. The animator is stored on the host and phase is set to 16. A
 * PrefaceReader stop callback sets phase back to 0 and resumes the suspended call, and a
 * FlingCancelHandler runs if the caller is cancelled.
 */
package app.scroll

import android.graphics.Rect
import android.widget.OverScroller
import app.core.CoreDefaults
import app.util.Resolvers
import app.util.Rounding
import com.bumptech.glide.MyClassC
import com.bumptech.glide.b_2
import com.github.panpf.zoomimage.util.Logger.Level as LogLevel
import core.ScaleFactor
import fling.FlingState as FlingAnimator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import offsets.Offsets
import runnables.FlingRunnable as TaskRunnable
import app.scroll.FlingStartLog as FlingLogMessage
import app.scroll.FlingUpdateHandler as FlingUpdateListener

class FlingCoroutine(
    val owner: FlingHost,
    val timestamp: Long,
) {
    suspend fun invoke(scope: CoroutineScope): Boolean {
        val host = owner
        // Returns false, before any running animation is stopped, when either size fails the b_2.y
        // check on its packed value.
        val base = host.containerSize.value.takeIf { b_2.y(it.packedValue) } ?: return false
        val base1 = host.contentSize.value.takeIf { b_2.y(it.packedValue) } ?: return false
        val vector = host.scaleMode.value
        val thickness = host.alignment.value
        val base3 = host.transform.value
        // Other host animations are stopped under the name "fling" before the new animator is
        // installed.
        host.stopAnimations("fling")
        val startOffset = base3.offset
        val view = host.view
        val vector2 = MyClassC.m0(thickness, view.layoutDirection)
        val thickness1 = ScaleFactor.scaleOf(base3.packed)
        val isVisible = host.limitOffset.value
        val box = host.insets()
        val embedding = Resolvers.resolveInsets(box, view.layoutDirection)
        val validate = MyClassC.e(
            base.packedValue,
            base1.packedValue,
            vector,
            vector2,
            thickness1,
            isVisible,
            embedding
        )
        // The fractional bounds are rounded to whole pixels because OverScroller.fling takes Int
        // limits.
        val cmd = Rect(
            Rounding.round(validate.left),
            Rounding.round(validate.top),
            Rounding.round(validate.right),
            Rounding.round(validate.bottom)
        )
        host.logger.log(LogLevel.Debug, FlingLogMessage(startOffset, cmd, timestamp))
        suspendCancellableCoroutine<Int> { continuation ->
            // packed pairs: x in the high 32 bits, y in the low 32 bits
            val start = MyClassC.value1(
                Rounding.round(Offsets.x(startOffset)),
                Rounding.round(Offsets.y(startOffset))
            )
            val velocity = MyClassC.value1(
                Rounding.round(Offsets.x(timestamp)),
                Rounding.round(Offsets.y(timestamp))
            )
            val animator = FlingAnimator()
            animator.view = view
            animator.onUpdate = FlingUpdateListener(host, timestamp, startOffset)
            animator.onStop = PrefaceReader(host, continuation, 1)
            animator.scroller = OverScroller(view.context)
            animator.flingRunnable = TaskRunnable(animator, 17)
            host.flingAnimator = animator
            host.phase.value = 16
            if (!animator.active) {
                animator.active = true
                val scroller = animator.scroller as OverScroller
                val level = CoreDefaults.level
                // x is unpacked from the high 32 bits and y from the low 32. Calling toInt on the
                // masked low word restores the sign, so a y of -2 stored as 0xFFFFFFFE comes back
                // as -2. The bounds follow fling's order of min x, max x, min y and max y, with
                // zero overscroll.
                scroller.fling(
                    (start shr 32).toInt(),
                    (start and 0xFFFFFFFFL).toInt(),
                    (velocity shr 32).toInt(),
                    (velocity and 0xFFFFFFFFL).toInt(),
                    cmd.left,
                    cmd.right,
                    cmd.top,
                    cmd.bottom,
                    0,
                    0
                )
                view.postOnAnimation(animator.flingRunnable as TaskRunnable)
            }
            // If the caller is cancelled, suspendCancellableCoroutine throws and the return below
            // is never reached.
            continuation.invokeOnCancellation(FlingCancelHandler(animator, 2)::invoke)
        }
        return true
    }
}

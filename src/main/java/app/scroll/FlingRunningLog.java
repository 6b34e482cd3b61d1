/*
 * Builds, on demand, the debug line for one fling step from the velocity, the starting user offset
 * and the updated user transform. Nothing is formatted until invoke is called.
 */
package app.scroll;

import core.OffsetMath;
import core.Transform;
import kotlin.jvm.functions.Function0;
import offsets.Offsets;
import transforms.Transforms;

public final class FlingRunningLog implements Function0 {
    public final long velocity;
    public final long startUserOffset;
    public final Transform currentUserOffset;

    public FlingRunningLog(long velocity, long startUserOffset, Transform currentUserOffset) {
        this.velocity = velocity;
        this.startUserOffset = startUserOffset;
        this.currentUserOffset = currentUserOffset;
    }

    @Override
    public final Object invoke() {
        return "ZoomableEngine. fling. running. velocity=" + OffsetMath.format(this.velocity) + ". startUserOffset=" + Offsets.toShortString(this.startUserOffset) + ", currentUserOffset=" + Transforms.toShortString(this.currentUserOffset);
    }
}

/*
 * Builds, on demand, the debug line for the start of a fling from the start offset, bounds and
 * velocity. bounds must be non-null because toShortString is called on it.
 */
package app.scroll;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import offsets.Offsets;

public final class FlingStartLog implements Function0 {
    public final long startOffset;
    public final Rect bounds;
    public final long velocity;

    public FlingStartLog(long startOffset, Rect bounds, long velocity) {
        this.startOffset = startOffset;
        this.bounds = bounds;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke() {
        return "ZoomableEngine. fling. start. start=" + Offsets.toShortString(this.startOffset) + ", bounds=" + this.bounds.toShortString() + ", velocity=" + Offsets.toShortString(this.velocity);
    }
}

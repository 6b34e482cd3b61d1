/*
 * Lazily builds the debug line for a scale step from scale values and offsets captured at
 * construction. It reports the change in user scale and in user offset, each as two values joined
 * by an arrow: first from the target, then from the applied result.
 */
package app.scroll;

import core.OffsetMath;
import core.Transform;
import kotlin.jvm.functions.Function0;
import offsets.Offsets;
import transforms.Transforms;

public final class ScaleChangeLog implements Function0 {
    public final float currentUserScale;
    public final long centroidContentPoint;
    public final long contentSize;
    public final long startOffset;
    public final long endOffset;
    public final Transform targetUserTransform;
    public final boolean animated;

    public final float userScale;
    public final float targetScale;
    public final float targetUserScale;
    public final Transform userTransform;
    public final long touchPoint;

    /**
     * The arguments are positional and their order differs from the field order, so callers must
     * follow this parameter list, not the field list.
     */
    public ScaleChangeLog(float targetUserScale, float userScale, float currentUserScale, long startOffset, long contentSize, long endOffset, float targetScale, long centroidContentPoint, boolean animated, long touchPoint, Transform userTransform, Transform targetUserTransform) {
        this.targetUserScale = targetUserScale;
        this.userScale = userScale;
        this.currentUserScale = currentUserScale;
        this.startOffset = startOffset;
        this.contentSize = contentSize;
        this.endOffset = endOffset;
        this.targetScale = targetScale;
        this.centroidContentPoint = centroidContentPoint;
        this.animated = animated;
        this.touchPoint = touchPoint;
        this.userTransform = userTransform;
        this.targetUserTransform = targetUserTransform;
    }

    @Override
    public final Object invoke() {
        // Each printed offset is an OffsetMath.add of a stored offset and contentSize, for the
        // start and for the end.
        long addedOffset = OffsetMath.add(this.startOffset, this.contentSize);
        long targetAddedOffset = OffsetMath.add(this.endOffset, this.contentSize);
        // Scale changes are measured from userScale, e.g. userScale 1, targetUserScale 3 and
        // currentUserScale 2.5 give 2 -> 1.5 before formatting.
        return "ZoomableEngine. scale. targetScale=" + android.support.v4.media.session.MyClassA.q(4, this.targetScale) + ", centroidContentPoint=" + com.bumptech.glide.MyClassC.s0(this.centroidContentPoint) + ", animated=" + this.animated + ". touchPoint=" + Offsets.toShortString(this.touchPoint) + ", targetUserScale=" + android.support.v4.media.session.MyClassA.q(4, this.targetUserScale) + ", addUserScale=" + android.support.v4.media.session.MyClassA.q(4, this.targetUserScale - this.userScale) + " -> " + android.support.v4.media.session.MyClassA.q(4, this.currentUserScale - this.userScale) + ", addUserOffset=" + Offsets.toShortString(addedOffset) + " -> " + Offsets.toShortString(targetAddedOffset) + ", userTransform=" + Transforms.toShortString(this.userTransform) + " -> " + Transforms.toShortString(this.targetUserTransform);
    }
}

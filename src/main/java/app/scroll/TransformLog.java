/*
 * Lazily builds the debug line for a gesture step from the centroid, the pan, the zoom factor, the
 * target and user scales, and the user transform before and after. Construction only stores
 * values; invoke does all the formatting.
 */
package app.scroll;

import core.OffsetMath;
import core.Transform;
import kotlin.jvm.functions.Function0;
import offsets.Offsets;
import transforms.Transforms;

public final class TransformLog implements Function0 {
    public final float targetScale;
    public final long centroidContentPoint;
    public final long panChange;
    public final float zoomChange;
    public final long contentSize;
    public final long startOffset;
    public final long endOffset;
    public final Transform targetUserTransform;
    public final float currentUserScale;
    public final float targetUserScale;
    public final float userScale;
    public final Transform userTransform;

    /**
     * Takes twelve positional arguments in an order that differs from the fields. The fields
     * contentSize, startOffset and endOffset are added pairwise as offsets, whatever the caller
     * puts in them.
     */
    public TransformLog(float targetUserScale, float userScale, float currentUserScale, long startOffset, long contentSize, long endOffset, long centroidContentPoint, long panChange, float zoomChange, float targetScale, Transform userTransform, Transform targetUserTransform) {
        this.targetUserScale = targetUserScale;
        this.userScale = userScale;
        this.currentUserScale = currentUserScale;
        this.startOffset = startOffset;
        this.contentSize = contentSize;
        this.endOffset = endOffset;
        this.centroidContentPoint = centroidContentPoint;
        this.panChange = panChange;
        this.zoomChange = zoomChange;
        this.targetScale = targetScale;
        this.userTransform = userTransform;
        this.targetUserTransform = targetUserTransform;
    }

    @Override
    public final Object invoke() {
        // As called from TransformGestureCoroutine, these two sums are newOffset plus the old
        // offset and limitedOffset plus the old offset.
        long addedOffset = OffsetMath.add(this.startOffset, this.contentSize);
        long targetAddedOffset = OffsetMath.add(this.endOffset, this.contentSize);
        // Rotation change is always printed as 0.0 through the same helper, and scale changes are
        // taken from userScale. For example, user 1, target 3 and applied 2.5 print 2 -> 1.5
        // before formatting.
        return "ZoomableEngine. transform. centroid=" + Offsets.toShortString(this.centroidContentPoint) + ", panChange=" + Offsets.toShortString(this.panChange) + ", zoomChange=" + android.support.v4.media.session.MyClassA.q(4, this.zoomChange) + ", rotationChange=" + android.support.v4.media.session.MyClassA.q(4, 0.0F) + ". targetScale=" + android.support.v4.media.session.MyClassA.q(4, this.targetScale) + ", targetUserScale=" + android.support.v4.media.session.MyClassA.q(4, this.targetUserScale) + ", addUserScale=" + android.support.v4.media.session.MyClassA.q(4, this.targetUserScale - this.userScale) + " -> " + android.support.v4.media.session.MyClassA.q(4, this.currentUserScale - this.userScale) + ", addUserOffset=" + Offsets.toShortString(addedOffset) + " -> " + Offsets.toShortString(targetAddedOffset) + ", userTransform=" + Transforms.toShortString(this.userTransform) + " -> " + Transforms.toShortString(this.targetUserTransform);
    }
}

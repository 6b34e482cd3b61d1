/*
 * A Dimension that adds a fixed offset to another Dimension's result and clamps the sum at zero.
 * The constructor collapses nested offsets, so base is never itself an OffsetDimension and offset
 * holds the summed total.
 */
package a5;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetDimension implements Dimension {
    public final Dimension base;
    public final float offset;

    public OffsetDimension(float f, Dimension dimension) {
        // Flatten nested offsets into a single one over the innermost base.
        while (dimension instanceof OffsetDimension) {
            OffsetDimension offsetDimension = (OffsetDimension) dimension;
            // For example, new OffsetDimension(2, new OffsetDimension(3, d)) stores base d with
            // offset 5.
            f += offsetDimension.offset;
            dimension = offsetDimension.base;
        }
        // The loop exits only on a non-offset dimension, so base is always the innermost one.
        this.base = dimension;
        this.offset = f;
    }

    @Override // a5.Dimension
    public final float resolve(RectF rectF) {
        // Clamps so a negative offset never yields less than 0; for example, a base of 3 with an
        // offset of -5 resolves to 0, not -2.
        return Math.max(0.0f, this.base.resolve(rectF) + this.offset);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetDimension)) {
            return false;
        }
        OffsetDimension offsetDimension = (OffsetDimension) o;
        // Because chains are flattened first, two chains over the same base with the same total
        // offset compare equal.
        return this.base.equals(offsetDimension.base) && this.offset == offsetDimension.offset;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.base, Float.valueOf(this.offset)});
    }
}

/*
 * A Dimension that ignores the rectangle and always resolves to the value given at construction,
 * with equality based on that value.
 */
package a5;

import android.graphics.RectF;

import java.util.Arrays;

public final class ConstantDimension implements Dimension {
    public final float value;

    public ConstantDimension(float f) {
        this.value = f;
    }

    @Override // a5.Dimension
    public final float resolve(RectF rectF) {
        return this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstantDimension)) {
            return false;
        }
        // Compares with float ==, so a NaN value equals another instance only when both are the
        // same object.
        return this.value == ((ConstantDimension) o).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the boxed float through Arrays.hashCode.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.value)});
    }
}

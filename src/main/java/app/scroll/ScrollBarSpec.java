/*
 * Value type for a scroll bar's color, size and margin, with a default built from the system
 * display density. equals and hashCode use all three fields.
 */
package app.scroll;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScrollBarSpec {
    public static final ScrollBarSpec DEFAULT;
    public final int color;
    public final float size;
    public final float margin;

    static {
        DisplayMetrics metrics;

        metrics = Resources.getSystem().getDisplayMetrics();
        // Sizes are in pixels, scaled by density: a density of 2.0 gives size 6 and margin 12.
        float size = 3.0f * metrics.density;
        metrics = Resources.getSystem().getDisplayMetrics();
        // The arguments follow the constructor order (size, margin, color), not the field order.
        DEFAULT = new ScrollBarSpec(size, 6.0f * metrics.density, -1299675000);
    }

    public ScrollBarSpec(float size, float margin, int color) {
        this.color = color;
        this.size = size;
        this.margin = margin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScrollBarSpec)) {
            return false;
        } else {
            ScrollBarSpec other = (ScrollBarSpec) o;
            // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
            // equals consistent with Float.hashCode.
            return this.color != other.color ? false : (Float.compare(this.size, other.size) != 0 ? false : (Float.compare(this.margin, other.margin) == 0));
        }
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(this.color) * 31 + Float.hashCode(this.size)) * 31 + Float.hashCode(this.margin));
    }

    @Override
    public final String toString() {
        return "ScrollBarSpec(color=" + this.color + ", size=" + this.size + ", margin=" + this.margin + ")";
    }
}

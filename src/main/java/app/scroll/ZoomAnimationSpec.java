/*
 * Value type pairing an animation duration in milliseconds with an interpolator. DEFAULT runs for
 * 300 ms and NO_ANIMATION for 0 ms.
 */
package app.scroll;

import android.view.animation.AccelerateDecelerateInterpolator;

public final class ZoomAnimationSpec {
    public static final ZoomAnimationSpec DEFAULT;
    public static final ZoomAnimationSpec NO_ANIMATION;
    public final int durationMillis;
    public final AccelerateDecelerateInterpolator interpolator;

    static {
        // Both presets share this one interpolator instance.
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        DEFAULT = new ZoomAnimationSpec(300, interpolator);
        NO_ANIMATION = new ZoomAnimationSpec(0, interpolator);
    }

    public ZoomAnimationSpec(int durationMillis, AccelerateDecelerateInterpolator interpolator) {
        this.durationMillis = durationMillis;
        this.interpolator = interpolator;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ZoomAnimationSpec)) {
            return false;
        } else {
            ZoomAnimationSpec other = (ZoomAnimationSpec) o;
            // Interpolators are compared with their own equals, so specs built with different
            // instances are equal only if that equals says so.
            return this.durationMillis != other.durationMillis ? false : this.interpolator.equals(other.interpolator);
        }
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both dereference interpolator, so a null interpolator throws here.
        return Integer.hashCode(this.durationMillis) * 31 + this.interpolator.hashCode();
    }

    @Override
    public final String toString() {
        return "ZoomAnimationSpec(durationMillis=" + this.durationMillis + ", interpolator=" + interpolator + ")";
    }
}

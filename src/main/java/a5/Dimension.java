/*
 * Contract for a float value computed from a given rectangle.
 */
package a5;

import android.graphics.RectF;

public interface Dimension {
    float resolve(RectF rectF);
}

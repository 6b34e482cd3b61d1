// Stand-in for Material's ShapePath as a5.ArcPathBuilder draws on it: reset(y, angle, sweep) is ShapePath.reset with the start x of 0 that R8 folded away.
package a5;

import com.google.android.material.shape.ShapePath;

public class EventParcel extends ShapePath {
    public void reset(float startY, float startShapeAngle, float startShapeSweepAngle) {
        reset(0f, startY, startShapeAngle, startShapeSweepAngle);
    }
}

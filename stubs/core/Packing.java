// Stand-in for zoomimage's ScaleFactorCompat(scaleX, scaleY) factory: the packed scale.
package core;

import com.github.panpf.zoomimage.util.ScaleFactorCompatKt;

public final class Packing {
    private Packing() {
    }

    public static long pack(float scaleX, float scaleY) {
        return ScaleFactorCompatKt.ScaleFactorCompat(scaleX, scaleY);
    }
}

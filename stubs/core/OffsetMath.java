// Stand-in for zoomimage's OffsetCompat plus and toShortString on packed offsets.
package core;

import com.github.panpf.zoomimage.util.OffsetCompatKt;

import offsets.Offsets;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long add(long a, long b) {
        return OffsetCompatKt.OffsetCompat(Offsets.x(a) + Offsets.x(b), Offsets.y(a) + Offsets.y(b));
    }

    public static String format(long packed) {
        return Offsets.toShortString(packed);
    }
}

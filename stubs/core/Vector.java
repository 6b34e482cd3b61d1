// Stand-in for zoomimage's IntOffsetCompat boxed as app.scroll reads it: the packed offset (x in the high 32 bits, y in the low).
package core;

public final class Vector {
    public static int DEFAULT_VALUE;
    public final long packed;

    public Vector(long packed) {
        this.packed = packed;
    }
}

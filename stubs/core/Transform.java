// Stand-in for zoomimage's TransformCompat as app.scroll uses it: packed scale and packed offset; copy is the data class's copy$default (a set mask bit keeps this transform's part).
package core;

public final class Transform {
    public final long packed;
    public final long offset;

    public Transform(long packed, long offset) {
        this.packed = packed;
        this.offset = offset;
    }

    public static Transform copy(Transform transform, long scale, long offset, int mask) {
        return new Transform((mask & 1) != 0 ? transform.packed : scale, (mask & 2) != 0 ? transform.offset : offset);
    }
}

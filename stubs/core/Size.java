// Stand-in for zoomimage's IntSizeCompat boxed as app.scroll reads it: the packed size (width in the high 32 bits, height in the low), read as packed in Java and packedValue in Kotlin.
package core;

public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }

    public long getPackedValue() {
        return packed;
    }
}

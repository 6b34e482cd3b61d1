// Stand-in for zoomimage's ScaleFactorCompat.scaleX on a packed scale (scaleX in the high 32 bits).
package core;

public final class ScaleFactor {
    private ScaleFactor() {
    }

    public static float scaleOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}

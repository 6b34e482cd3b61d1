// Stand-in for media3's Util (R8-renamed v0.s_2): value1() is binarySearchCeil, handed on to media3's with stayInBounds false; the field value1 is Util.SDK_INT.
package v0;

import androidx.media3.common.util.Util;

public final class s_2 {
    public static final int value1 = Util.SDK_INT;

    private s_2() {
    }

    public static int value1(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}

// Stand-in for media3's Util.EMPTY_BYTE_ARRAY under the name i4.MultiHandler reads.
package v0;

import androidx.media3.common.util.Util;

public final class ByteArrays {
    public static final byte[] EMPTY = Util.EMPTY_BYTE_ARRAY;

    private ByteArrays() {
    }
}

// Stand-in for media3's Util.SDK_INT (androidx.media3.common.util.Util) under the name app.audio reads.
package v0;

import androidx.media3.common.util.Util;

public final class MimeTypes {
    public static final int version = Util.SDK_INT;
}

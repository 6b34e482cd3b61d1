// Stand-in for media3's Util.SDK_INT (androidx.media3.common.util.Util) under the names app.audio and i4.MultiHandler read.
package v0;

import androidx.media3.common.util.Util;

public final class MimeTypes {
    public static final int version = Util.SDK_INT;
    public static final int VERSION = Util.SDK_INT;
}

// Stand-in for media3's Util.SDK_INT under the name app.media.session.StreamSession reads.
package util;

import androidx.media3.common.util.Util;

public final class DeviceInfo {
    public static final int sdkInt = Util.SDK_INT;

    private DeviceInfo() {
    }
}

// Stand-in for media3's Util as app.dispatch.Dispatcher reads it: sdkVersion is the device's SDK level.
package util;

import android.os.Build;

public final class MimeTypes {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private MimeTypes() {
    }
}

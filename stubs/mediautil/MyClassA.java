// Stand-in for media3's Log as helpers.StringHelpers calls it: log() hands the message on to media3's Log.w.
package mediautil;

import androidx.media3.common.util.Log;

public final class MyClassA {
    private MyClassA() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}

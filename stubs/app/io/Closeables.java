// Stand-in for okhttp's closeQuietly as app.scroll's PrefaceReader uses it.
package app.io;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class Closeables {
    private Closeables() {
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}

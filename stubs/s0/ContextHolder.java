// Stand-in for media3's MimeTypes.normalizeMimeType under the name i4.MultiHandler calls.
package s0;

import androidx.media3.common.MimeTypes;

public final class ContextHolder {
    private ContextHolder() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}

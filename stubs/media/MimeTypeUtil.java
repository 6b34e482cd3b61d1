// Stand-in for media3's MimeTypes as app.media.session.StreamSession calls it: normalize() hands on to normalizeMimeType.
package media;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}

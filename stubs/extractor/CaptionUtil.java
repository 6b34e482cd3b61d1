// Stand-in for media3's CeaUtil as app.media.session.SessionMapper calls it: consume() hands on to CeaUtil.consume.
package extractor;

import androidx.media3.extractor.CeaUtil;

import util.ByteReader;

public final class CaptionUtil {
    private CaptionUtil() {
    }

    public static void consume(long timeUs, ByteReader buffer, SampleOutput[] outputs) {
        CeaUtil.consume(timeUs, buffer.array, outputs);
    }
}

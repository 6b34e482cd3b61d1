// Stand-in for media3's TrueHdSampleRechunker as app.media.session.SampleQueue makes it: holds a media3 rechunker.
package extractor;

import androidx.media3.extractor.TrueHdSampleRechunker;

public final class TrueHdRechunker {
    public final TrueHdSampleRechunker rechunker = new TrueHdSampleRechunker();
    public final int kind;

    public TrueHdRechunker(int kind) {
        this.kind = kind;
    }
}

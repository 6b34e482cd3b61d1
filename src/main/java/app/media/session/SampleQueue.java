/*
 * Bundles a track, its sample table and the output sink, plus a sample index starting at zero.
 * Only tracks whose sample MIME type is audio/true-hd get a rechunker; all others keep null.
 */
package app.media.session;

import extractor.SampleOutput;
import extractor.TrueHdRechunker;

public final class SampleQueue {
    public final TrueHdRechunker rechunker;
    public final Track format;
    public final SampleOutput sink;
    public final SampleTable output;
    public int sampleIndex;

    public SampleQueue(Track format, SampleTable output, SampleOutput sink) {
        this.format = format;
        this.sink = sink;
        this.output = output;
        this.rechunker = "audio/true-hd".equals(format.format.sampleMimeType) ? new TrueHdRechunker(0) : null;
    }
}

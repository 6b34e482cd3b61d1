// Stand-in for media3's SubtitleParser as i4.MultiHandler implements it (R8-renamed): decodes one sample into timed cues.
package o1;

public interface SampleDecoder {
    void decodeSample(byte[] bytes, int offset, int length, DecodeOptions options, v0.ResultSink output);

    int getTrackType();

    int getTrackCount();
}

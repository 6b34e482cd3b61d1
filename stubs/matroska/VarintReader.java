// Stand-in for media3's Matroska VarintReader as app.dispatch.Dispatcher uses it: readVarint reads one varint, length is the length of the last one.
package matroska;

import extractor.ExtractorInput;

import java.io.EOFException;

public abstract class VarintReader {
    public int length;

    public abstract long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws EOFException;
}

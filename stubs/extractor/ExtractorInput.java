// Stand-in for media3's ExtractorInput as app.dispatch.Dispatcher reads it: read fills a buffer, skip passes bytes.
package extractor;

import java.io.EOFException;

public interface ExtractorInput {
    void read(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws EOFException;

    void skip(int length) throws EOFException;
}

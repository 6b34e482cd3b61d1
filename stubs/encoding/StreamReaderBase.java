// Stand-in for the output writer that app.work.ProtoWriter wraps its byte stream in; no member of it is used.
package encoding;

import java.io.ByteArrayOutputStream;

public final class StreamReaderBase {
    public final ByteArrayOutputStream out;

    public StreamReaderBase(ByteArrayOutputStream out) {
        this.out = out;
    }
}

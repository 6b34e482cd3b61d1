// Stand-in for the coded output that app.work.ProtoWriter wraps its byte stream in; no member of it is used.
package encoding;

import java.io.ByteArrayOutputStream;

public final class CodedOutput {
    public final ByteArrayOutputStream out;

    public CodedOutput(ByteArrayOutputStream out) {
        this.out = out;
    }
}

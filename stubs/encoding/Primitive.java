// Stand-in for a data item that encodes itself through app.work.ProtoWriter.
package encoding;

import java.io.IOException;

import app.work.ProtoWriter;

public interface Primitive {
    void encode(ProtoWriter writer, boolean flag) throws IOException;
}

// Stand-in for the source app.media.session.CallbackAdapter opens streams from.
package stream;

import java.io.EOFException;

public interface StreamSource {
    StreamHandle open(String path) throws EOFException;
}

// Stand-in for the path opener app.media.session.CallbackAdapter implements.
package loader;

import java.io.EOFException;

import stream.StreamHandle;

public interface PathOpener {
    StreamHandle openStream(String path) throws EOFException;
}

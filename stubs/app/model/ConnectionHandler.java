// Stand-in for okhttp's Http2Connection.close(connectionCode, streamCode, cause) as app.scroll's PrefaceReader calls it: a type only.
package app.model;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public interface ConnectionHandler {
    void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}

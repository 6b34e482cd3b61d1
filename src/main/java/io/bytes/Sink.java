/*
 * Declares an okio-style byte sink: write takes byteCount bytes from a Buffer; close and flush
 * throw no checked exceptions.
 */
package io.bytes;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

public interface Sink extends Closeable, Flushable {
    void write (Buffer source, long byteCount);

    Timeout timeout ();

    @Override
    void close();

    @Override
    void flush();
}

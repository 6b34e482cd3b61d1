package io.bytes;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Destination for bytes; close() and flush() here declare no checked exceptions.
 */
public interface Sink extends Closeable, Flushable {
    void write (Buffer source, long byteCount);

    Registry timeout ();

    @Override
    void close();

    @Override
    void flush();
}

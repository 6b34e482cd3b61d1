package io.bytes;

import java.io.Closeable;

/**
 * Producer of bytes that are read into a caller's Buffer.
 */
public interface Source extends Closeable {
    long read (Buffer sink, long byteCount);
    Registry timeout();
}

/*
 * Declares an okio-style byte source: read moves bytes into a Buffer, plus a timeout.
 */
package io.bytes;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface Source extends Closeable {
    long read (Buffer sink, long byteCount);
    Timeout timeout();
}

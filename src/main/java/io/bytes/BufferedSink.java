/*
 * Declares a byte sink that is also a WritableByteChannel, backed by an okio Buffer, with writes
 * of byte arrays, ranges, UTF-8 text, ByteStrings and longs, each returning the sink so calls
 * chain.
 */
package io.bytes;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer buffer ();

    BufferedSink write (byte[] source);

    BufferedSink write (byte[] source, int offset, int byteCount);

    BufferedSink writeUtf8 (String string);

    BufferedSink writeByteString (ByteString byteString);

    BufferedSink writeLong (long v);

}

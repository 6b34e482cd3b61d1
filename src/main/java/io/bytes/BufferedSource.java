/*
 * Declares a buffered byte source that is also a ReadableByteChannel, with draining into a Buffer,
 * prefetching, option selection, charset decoding and an InputStream view.
 */
package io.bytes;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer ();

    long readAll (Buffer sink);


    InputStream inputStream();

    boolean request(long byteCount);

    int select(Options options);

    String readString(Charset charset);

}

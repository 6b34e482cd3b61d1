package com.bumptech.glide.load.data;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffers writes to out in a 65536-byte array borrowed from arrayPool. Between calls
 * 0 <= count < buffer.length holds, because a buffer that becomes full is written out at once.
 */
public final class PooledBufferedOutputStream extends OutputStream {
    // Write buffer taken from the pool; null once it has been given back
    public byte[] buffer;
    // Number of bytes currently held in the buffer
    public int count;
    public final FileOutputStream out;
    public final ArrayPool arrayPool;

    public PooledBufferedOutputStream(FileOutputStream fileOutput, ArrayPool pool) {
        this.out = fileOutput;
        this.arrayPool = pool;
        this.buffer = pool.get(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, byte[].class);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.io.Flushable
    public final void close() throws IOException {
        try {
            // flush sits inside try so that out is closed even when flush throws.
            flush();
        } finally {
            this.out.close();
        }
        // Setting buffer to null after returning it means a second close does not hand the same
        // array back to the pool.
        byte[] buffer = this.buffer;
        if (buffer != null) {
            this.arrayPool.put(buffer);
            this.buffer = null;
        }
    }

    public final void flush() throws IOException {
        int pending = this.count;
        OutputStream outputStream = this.out;
        if (pending > 0) {
            outputStream.write(this.buffer, 0, pending);
            this.count = 0;
        }
        outputStream.flush();
    }

    public final void write(int b) throws IOException {
        byte[] buffer = this.buffer;
        int index = this.count;
        int next = index + 1;
        this.count = next;
        buffer[index] = (byte) b;
        // A full buffer, 65536 bytes, is written out whole and count restarts at 0.
        if (next != buffer.length || next <= 0) {
            return;
        }
        this.out.write(buffer, 0, next);
        this.count = 0;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int written = 0;
        while (true) {
            int remaining = length - written;
            int position = offset + written;
            int buffered = this.count;
            FileOutputStream fileOutputStream = this.out;
            // Large writes into an empty buffer bypass it
            if (buffered == 0 && remaining >= this.buffer.length) {
                fileOutputStream.write(bytes, position, remaining);
                return;
            }
            int min = Math.min(remaining, this.buffer.length - buffered);
            System.arraycopy(bytes, position, this.buffer, this.count, min);
            int filled = this.count + min;
            this.count = filled;
            written += min;
            byte[] buffer = this.buffer;
            if (filled == buffer.length && filled > 0) {
                fileOutputStream.write(buffer, 0, filled);
                this.count = 0;
            }
            // A zero-length write copies nothing and returns on the first pass.
            if (written >= length) {
                return;
            }
        }
    }
}

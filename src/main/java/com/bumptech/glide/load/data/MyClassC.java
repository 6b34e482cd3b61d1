package com.bumptech.glide.load.data;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffers writes to z in a 65536-byte array borrowed from pool B. Between calls 0 <= C < A.length
 * holds, because a buffer that becomes full is written out at once.
 */
public final class MyClassC extends OutputStream {
    // Write buffer taken from the pool; null once it has been given back
    public byte[] A;
    // Number of bytes currently held in the buffer
    public int C;
    public final FileOutputStream z;
    public final ArrayPool B;

    public MyClassC(FileOutputStream fileOutput, ArrayPool pool) {
        this.z = fileOutput;
        this.B = pool;
        this.A = (byte[]) pool.get(65536, byte[].class);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.io.Flushable
    public final void close() throws IOException {
        OutputStream outputStream = this.z;
        try {
            // flush sits inside try so that z is closed even when flush throws.
            flush();
        } finally {
            outputStream.close();
        }
        // Setting A to null after returning it means a second close does not hand the same array
        // back to the pool.
        byte[] buffer = this.A;
        if (buffer != null) {
            this.B.put(buffer);
            this.A = null;
        }
    }

    public final void flush() throws IOException {
        int pending = this.C;
        OutputStream outputStream = this.z;
        if (pending > 0) {
            outputStream.write(this.A, 0, pending);
            this.C = 0;
        }
        outputStream.flush();
    }

    public final void write(int b) throws IOException {
        byte[] buffer = this.A;
        int index = this.C;
        int next = index + 1;
        this.C = next;
        buffer[index] = (byte) b;
        // A full buffer, 65536 bytes, is written out whole and C restarts at 0.
        if (next != buffer.length || next <= 0) {
            return;
        }
        this.z.write(buffer, 0, next);
        this.C = 0;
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
            int buffered = this.C;
            FileOutputStream fileOutputStream = this.z;
            // Large writes into an empty buffer bypass it
            if (buffered == 0 && remaining >= this.A.length) {
                fileOutputStream.write(bytes, position, remaining);
                return;
            }
            int min = Math.min(remaining, this.A.length - buffered);
            System.arraycopy(bytes, position, this.A, this.C, min);
            int filled = this.C + min;
            this.C = filled;
            written += min;
            byte[] buffer = this.A;
            if (filled == buffer.length && filled > 0) {
                fileOutputStream.write(buffer, 0, filled);
                this.C = 0;
            }
            // A zero-length write copies nothing and returns on the first pass.
            if (written >= length) {
                return;
            }
        }
    }
}

// Stand-in for okio's FileHandle.FileHandleSource (private to okio): reads an io.bytes.FileHandle's file from a position on, and closes the file when the handle was closed and this was its last open source.
package io.bytes;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.Buffer;
import okio.Timeout;

/**
 * Unlike okio, read wraps an IOException in UncheckedIOException instead of throwing it, and it
 * has no check that byteCount is not negative, where okio throws IllegalArgumentException.
 */
public final class FileHandleSource implements Source {
    public final FileHandle fileHandle;
    public long position;
    public boolean closed;

    public FileHandleSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (closed) throw new IllegalStateException("closed");
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read;
        try {
            synchronized (fileHandle) {
                fileHandle.file.seek(position);
                read = fileHandle.file.read(bytes, 0, bytes.length);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (read == -1) return -1L;
        sink.write(bytes, 0, read);
        position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            fileHandle.openStreamCount--;
            if (fileHandle.openStreamCount != 0 || !fileHandle.closed) return;
        } finally {
            lock.unlock();
        }
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }
}

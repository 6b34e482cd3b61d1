/*
 * Wraps a RandomAccessFile so several sources can read it while the file closes once. The
 * ReentrantLock guards closed and openStreamCount, and file access itself runs under the object's
 * monitor after the lock is released. source counts each FileHandleSource it returns; close sets
 * closed but leaves the file open while that count is nonzero.
 */
package io.bytes;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle implements Closeable {
    public final RandomAccessFile file;
    public boolean closed;
    public final ReentrantLock lock = new ReentrantLock();

    /** Number of sources opened on this handle. */
    public int openStreamCount;


    public FileHandle (RandomAccessFile file) {
        this.file = file;
    }


    @Override
    public void close() throws IOException {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (closed) {
                return; // Only close once.
            }
            closed = true;
            // With sources still counted, only the closed flag changes here and the file stays
            // open.
            if (openStreamCount != 0) {
                return;
            }

        } finally {
            lock.unlock();
        }

        synchronized (this) {
            file.close();
        }
    }


    public long size() throws IOException {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (closed) throw new IllegalStateException("closed");
        } finally {
            lock.unlock();
        }

        synchronized (this) {
            return file.length();
        }
    }


    public FileHandleSource source(long pos){
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (closed) throw new IllegalStateException("closed");
            // Counting before the source exists means a racing close either happens first, making
            // this call throw, or sees the count and keeps the file open.
            openStreamCount++;
        } finally {
            lock.unlock();
        }


        return new FileHandleSource(this, pos);
    }
}

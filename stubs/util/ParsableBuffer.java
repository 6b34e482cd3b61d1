// Stand-in for media3's ParsableByteArray as app.dispatch.Dispatcher uses it: data is the buffer; the rest is its own.
package util;

public abstract class ParsableBuffer {
    public byte[] data;

    public abstract void reset(int limit);

    public abstract void setPosition(int position);

    public abstract long readLong();
}

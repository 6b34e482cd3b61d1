// Stand-in for media3's ParsableByteArray as app.media.session uses it: each call hands on to the wrapped array; data is kept pointing at its bytes.
package util;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteReader {
    public final ParsableByteArray array;
    public byte[] data;

    public ByteReader() {
        this(new ParsableByteArray());
    }

    public ByteReader(int limit) {
        this(new ParsableByteArray(limit));
    }

    private ByteReader(ParsableByteArray array) {
        this.array = array;
        this.data = array.getData();
    }

    public void wrap(int limit, byte[] data) {
        array.reset(data, limit);
        this.data = data;
    }

    public void reset(int limit) {
        array.reset(limit);
        this.data = array.getData();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public int readUnsignedShort() {
        return array.readUnsignedShort();
    }

    public void skip(int bytes) {
        array.skipBytes(bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
    }
}

// Stand-in for media3's ParsableByteArray as i4.MultiHandler reads it (R8-renamed, with data and position as fields): hands each read on to a ParsableByteArray kept at the same position.
package v0;

import androidx.media3.common.util.ParsableByteArray;

import java.nio.charset.Charset;

public final class ParsableBuffer {
    private final ParsableByteArray buffer;
    public byte[] data;
    public int position;

    public ParsableBuffer() {
        this(new ParsableByteArray());
    }

    public ParsableBuffer(byte[] data) {
        this(new ParsableByteArray(data));
    }

    private ParsableBuffer(ParsableByteArray buffer) {
        this.buffer = buffer;
        this.data = buffer.getData();
    }

    private ParsableByteArray at() {
        buffer.setPosition(position);
        return buffer;
    }

    private void moved() {
        position = buffer.getPosition();
    }

    /**
     * Takes the limit before the array, the reverse of ParsableByteArray.reset(data, limit), and
     * also sets the mirrored position back to 0.
     */
    public void reset(int limit, byte[] data) {
        buffer.reset(data, limit);
        this.data = data;
        position = 0;
    }

    public void setPosition(int position) {
        at().setPosition(position);
        moved();
    }

    public int bytesLeft() {
        return at().bytesLeft();
    }

    public int readInt() {
        int value = at().readInt();
        moved();
        return value;
    }

    public int readUnsignedByte() {
        int value = at().readUnsignedByte();
        moved();
        return value;
    }

    public void skipBytes(int count) {
        at().skipBytes(count);
        moved();
    }

    public String readString(int length, Charset charset) {
        String value = at().readString(length, charset);
        moved();
        return value;
    }
}

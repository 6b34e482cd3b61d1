// Stand-in for media3's ParsableBitArray as ait uses it (R8 merged it under this name with a kind): reads bit fields most significant bit first; position() counts bytes, setPosition(n) takes bits.
package parsing;

public final class ResourceLoaderFactory {
    public final byte[] data;
    public final int limit;
    public final int kind;
    private int bitPosition;

    public ResourceLoaderFactory(byte[] data, int limit, int kind, byte unused) {
        this.data = data;
        this.limit = limit;
        this.kind = kind;
    }

    public void skip(int bits) {
        bitPosition += bits;
    }

    public void skipBytes(int bytes) {
        bitPosition += bytes * 8;
    }

    public int position() {
        return bitPosition / 8;
    }

    public void setPosition(int bits) {
        bitPosition = bits;
    }

    public int readBits(int bits) {
        int v = 0;
        for (int i = 0; i < bits; i++, bitPosition++) {
            v = (v << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return v;
    }

    /** Reads length bytes into out; the position must be on a byte boundary. */
    public void readBytes(int length, byte[] out) {
        System.arraycopy(data, bitPosition / 8, out, 0, length);
        bitPosition += length * 8;
    }
}

// Stand-in for media3's ParsableByteArray as ait uses it: reads null-terminated UTF-8 strings and big-endian longs from data[offset..limit).
package buffers;

import java.nio.charset.StandardCharsets;

public final class ParsableBuffer {
    public static final ParsableBuffer INSTANCE = new ParsableBuffer(0, new byte[0]);

    public final byte[] data;
    public int offset;
    public final int limit;

    public ParsableBuffer(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    /** The string up to the next 0 byte or the limit, skipping that 0; null when no byte is left. */
    public String readString() {
        if (offset >= limit) return null;
        int end = offset;
        while (end < limit && data[end] != 0) end++;
        String s = new String(data, offset, end - offset, StandardCharsets.UTF_8);
        offset = end < limit ? end + 1 : end;
        return s;
    }

    public long readLong() {
        long v = 0;
        for (int i = 0; i < 8; i++) v = (v << 8) | (data[offset++] & 0xFFL);
        return v;
    }
}

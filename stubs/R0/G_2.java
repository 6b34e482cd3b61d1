// Stand-in for media3's ParsableBitArray (R8-renamed R0.G_2): value2 is its data; J sets the position, y reads bits, L skips bits, handed on to media3's.
package R0;

import androidx.media3.common.util.ParsableBitArray;

public final class G_2 {
    public final byte[] value2;
    public final int length;
    public final int kind;
    public final byte flag;
    private final ParsableBitArray bits;

    public G_2(byte[] value2, int length, int kind, byte flag) {
        this.value2 = value2;
        this.length = length;
        this.kind = kind;
        this.flag = flag;
        this.bits = new ParsableBitArray(value2, length);
    }

    public void J(int position) {
        bits.setPosition(position);
    }

    public int y(int count) {
        return bits.readBits(count);
    }

    public void L(int count) {
        bits.skipBits(count);
    }
}

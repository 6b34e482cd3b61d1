// Stand-in for media3's ParsableByteArray (R8-renamed com.google.android.gms.internal.ads.pp): hands each read on to media3's.
package com.google.android.gms.internal.ads;

import androidx.media3.common.util.ParsableByteArray;

public final class pp {
    private final ParsableByteArray data;

    public pp(byte[] data) {
        this.data = new ParsableByteArray(data);
    }

    public int l() {
        return data.readUnsignedByte();
    }

    public void c(int count) {
        data.skipBytes(count);
    }

    public int e() {
        return data.bytesLeft();
    }

    public void value1(byte[] buffer, int offset, int length) {
        data.readBytes(buffer, offset, length);
    }
}

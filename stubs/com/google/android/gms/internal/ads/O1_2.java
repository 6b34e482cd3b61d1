// Stand-in for media3's SectionReader (R8-renamed com.google.android.gms.internal.ads.O1_2) that ads.MultiTypeHolder registers per pid: holds its payload reader.
package com.google.android.gms.internal.ads;

public final class O1_2 {
    public final WD reader;

    public O1_2(WD reader) {
        this.reader = reader;
    }
}

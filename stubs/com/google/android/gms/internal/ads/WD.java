// Stand-in for media3's PmtReader (R8-renamed com.google.android.gms.internal.ads.WD) that ads.MultiTypeHolder creates per pid: holds the extractor and pid.
package com.google.android.gms.internal.ads;

public final class WD {
    public final P1_2 owner;
    public final int pid;

    public WD(P1_2 owner, int pid) {
        this.owner = owner;
        this.pid = pid;
    }
}

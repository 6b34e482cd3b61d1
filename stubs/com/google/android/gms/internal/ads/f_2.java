// Stand-in for a media format event (R8-renamed com.google.android.gms.internal.ads.f_2) that ads.MultiTypeHolder posts: holds what it is given.
package com.google.android.gms.internal.ads;

public final class f_2 {
    public final Object owner;
    public final Object pair;
    public final dD data;
    public final int kind;

    public f_2(Object owner, Object pair, dD data, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.data = data;
        this.kind = kind;
    }
}

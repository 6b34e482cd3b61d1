// Stand-in for a media event (R8-renamed com.google.android.gms.internal.ads.vB) that ads.MultiTypeHolder posts: holds what it is given.
package com.google.android.gms.internal.ads;

public final class vB {
    public final Object owner;
    public final Object pair;
    public final YC info;
    public final dD data;
    public final int kind;

    public vB(Object owner, Object pair, YC info, dD data, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }
}

// Stand-in for a media load-error event (R8-renamed com.google.android.gms.internal.ads.uB) that ads.MultiTypeHolder posts: holds what it is given.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class uB {
    public final Object owner;
    public final Object pair;
    public final YC info;
    public final dD data;
    public final IOException error;
    public final boolean wasCanceled;
    public final int kind;

    public uB(Object owner, Object pair, YC info, dD data, IOException error, boolean wasCanceled, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }
}

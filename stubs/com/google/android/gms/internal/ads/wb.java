// Stand-in for the Mobile Ads SDK's R8-merged request task (com.google.android.gms.internal.ads.wb) that ads.MultiTypeHolder submits: holds what it is given; the request itself is the SDK's and is not served here.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class wb implements Callable<Object> {
    public final Rk request;
    public final int kind;

    public wb(Rk request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("Mobile Ads request " + kind);
    }
}

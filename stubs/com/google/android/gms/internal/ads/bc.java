// Stand-in for the ads SDK's R8-renamed client utility (com.google.android.gms.internal.ads.bc): value2 is its main-thread Handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class bc {
    public static final Handler value2 = new Handler(Looper.getMainLooper());

    private bc() {
    }
}

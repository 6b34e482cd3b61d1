// Stand-in for the Mobile Ads SDK's R8-renamed Handler subclass (com.google.android.gms.internal.ads.Sq) that ads.DelayedTask posts on: a plain Handler on the given Looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class Sq extends Handler {
    public final int kind;

    public Sq(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}

// Stand-in for the Mobile Ads SDK's R8-renamed binder proxy (com.google.android.gms.internal.ads.f6_2) that ads.MultiTypeHolder sends a listener through: a Z3.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class f6_2 extends Z3 {
    public f6_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}

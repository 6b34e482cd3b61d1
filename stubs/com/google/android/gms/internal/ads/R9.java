// Stand-in for the ads SDK's IOfflineUtilsCreator proxy (R9): K3() sends the handle and adapter creator to the remote creator (its one call, code 1) and wraps the binder it replies with.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import remote.RemoteObject;

public final class R9 extends Z3 implements T9 {
    public R9(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    public Q9 K3(RemoteObject handle, W8_2 request) {
        Parcel data = A1();
        b4_2.b(data, handle);
        b4_2.b(data, request);
        Parcel reply = N2(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new Proxy(binder);
    }

    private static final class Proxy extends Z3 implements Q9 {
        Proxy(IBinder binder) {
            super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 0);
        }
    }
}

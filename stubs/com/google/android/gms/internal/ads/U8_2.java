// Stand-in for the ads SDK's adapter creator stub (U8_2), its interface token the W8_2 interface's name: K3() is its asInterface, a local adapter creator as it is, a remote one wrapped in a proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class U8_2 extends a4_2 implements W8_2 {
    private static final String DESCRIPTOR = W8_2.class.getName();

    public U8_2() {
        super(DESCRIPTOR);
    }

    public static W8_2 K3(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof W8_2 ? (W8_2) local : new Proxy(binder);
    }

    private static final class Proxy extends Z3 implements W8_2 {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}

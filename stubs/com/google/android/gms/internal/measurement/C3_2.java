// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.C3_2): A supplies the group E3_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class C3_2 implements Supplier<E3_2> {
    public static final C3_2 A = new C3_2();

    private final E3_2 group = new E3_2();

    @Override
    public E3_2 get() {
        return group;
    }
}

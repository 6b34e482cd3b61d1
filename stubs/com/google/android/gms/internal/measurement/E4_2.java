// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.E4_2): A supplies the group F4_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class E4_2 implements Supplier<F4_2> {
    public static final E4_2 A = new E4_2();

    private final F4_2 group = new F4_2();

    @Override
    public F4_2 get() {
        return group;
    }
}

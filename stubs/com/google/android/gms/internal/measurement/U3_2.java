// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.U3_2): A supplies the group W3_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class U3_2 implements Supplier<W3_2> {
    public static final U3_2 A = new U3_2();

    private final W3_2 group = new W3_2();

    @Override
    public W3_2 get() {
        return group;
    }
}

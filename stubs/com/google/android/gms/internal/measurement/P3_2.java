// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.P3_2): A supplies the group R3_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class P3_2 implements Supplier<R3_2> {
    public static final P3_2 A = new P3_2();

    private final R3_2 group = new R3_2();

    @Override
    public R3_2 get() {
        return group;
    }
}

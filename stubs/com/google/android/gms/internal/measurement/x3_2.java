// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.x3_2): A supplies the group z3_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class x3_2 implements Supplier<z3_2> {
    public static final x3_2 A = new x3_2();

    private final z3_2 group = new z3_2();

    @Override
    public z3_2 get() {
        return group;
    }
}

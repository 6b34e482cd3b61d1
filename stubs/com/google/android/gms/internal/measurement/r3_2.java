// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.r3_2): A supplies the group t3_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class r3_2 implements Supplier<t3_2> {
    public static final r3_2 A = new r3_2();

    private final t3_2 group = new t3_2();

    @Override
    public t3_2 get() {
        return group;
    }
}

// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.g4_2): A supplies the group i4_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class g4_2 implements Supplier<i4_2> {
    public static final g4_2 A = new g4_2();

    private final i4_2 group = new i4_2();

    @Override
    public i4_2 get() {
        return group;
    }
}

// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.t4_2): A supplies the group v4_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class t4_2 implements Supplier<v4_2> {
    public static final t4_2 A = new t4_2();

    private final v4_2 group = new v4_2();

    @Override
    public v4_2 get() {
        return group;
    }
}

// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.e3_2): A supplies the group g3_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class e3_2 implements Supplier<g3_2> {
    public static final e3_2 A = new e3_2();

    private final g3_2 group = new g3_2();

    @Override
    public g3_2 get() {
        return group;
    }
}

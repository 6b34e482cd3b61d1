// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.O3_2): A supplies the group Q3_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class O3_2 implements Supplier<Q3_2> {
    public static final O3_2 A = new O3_2();

    private final Q3_2 group = new Q3_2();

    @Override
    public Q3_2 get() {
        return group;
    }
}

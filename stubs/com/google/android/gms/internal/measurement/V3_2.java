// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.V3_2): A supplies the group X3_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class V3_2 implements Supplier<X3_2> {
    public static final V3_2 A = new V3_2();

    private final X3_2 group = new X3_2();

    @Override
    public X3_2 get() {
        return group;
    }
}

// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.z4_2): A supplies the group B4_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class z4_2 implements Supplier<B4_2> {
    public static final z4_2 A = new z4_2();

    private final B4_2 group = new B4_2();

    @Override
    public B4_2 get() {
        return group;
    }
}

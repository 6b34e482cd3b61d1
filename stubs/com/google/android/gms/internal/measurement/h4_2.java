// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.h4_2): A supplies the group j4_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class h4_2 implements Supplier<j4_2> {
    public static final h4_2 A = new h4_2();

    private final j4_2 group = new j4_2();

    @Override
    public j4_2 get() {
        return group;
    }
}

// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.a3_2): A supplies the group b3_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class a3_2 implements Supplier<b3_2> {
    public static final a3_2 A = new a3_2();

    private final b3_2 group = new b3_2();

    @Override
    public b3_2 get() {
        return group;
    }
}

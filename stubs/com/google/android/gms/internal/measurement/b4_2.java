// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.b4_2): A supplies the group d4_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class b4_2 implements Supplier<d4_2> {
    public static final b4_2 A = new b4_2();

    private final d4_2 group = new d4_2();

    @Override
    public d4_2 get() {
        return group;
    }
}

// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.a4_2): A supplies the group c4_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class a4_2 implements Supplier<c4_2> {
    public static final a4_2 A = new a4_2();

    private final c4_2 group = new c4_2();

    @Override
    public c4_2 get() {
        return group;
    }
}

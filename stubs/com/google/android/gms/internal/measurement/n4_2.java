// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.n4_2): A supplies the group p4_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class n4_2 implements Supplier<p4_2> {
    public static final n4_2 A = new n4_2();

    private final p4_2 group = new p4_2();

    @Override
    public p4_2 get() {
        return group;
    }
}

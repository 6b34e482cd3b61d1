// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.s4): A supplies the group u4.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class s4 implements Supplier<u4> {
    public static final s4 A = new s4();

    private final u4 group = new u4();

    @Override
    public u4 get() {
        return group;
    }
}

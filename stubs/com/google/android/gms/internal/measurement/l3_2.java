// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.l3_2): A supplies the group n3_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class l3_2 implements Supplier<n3_2> {
    public static final l3_2 A = new l3_2();

    private final n3_2 group = new n3_2();

    @Override
    public n3_2 get() {
        return group;
    }
}

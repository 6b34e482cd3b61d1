// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.q3_2): A supplies the group s3_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class q3_2 implements Supplier<s3_2> {
    public static final q3_2 A = new q3_2();

    private final s3_2 group = new s3_2();

    @Override
    public s3_2 get() {
        return group;
    }
}

// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.w3_2): A supplies the group y3_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class w3_2 implements Supplier<y3_2> {
    public static final w3_2 A = new w3_2();

    private final y3_2 group = new y3_2();

    @Override
    public y3_2 get() {
        return group;
    }
}

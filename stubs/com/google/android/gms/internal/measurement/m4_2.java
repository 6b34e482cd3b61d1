// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.m4_2): A supplies the group o4_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class m4_2 implements Supplier<o4_2> {
    public static final m4_2 A = new m4_2();

    private final o4_2 group = new o4_2();

    @Override
    public o4_2 get() {
        return group;
    }
}

// Stand-in for the measurement SDK's R8-renamed accessor of one flag group (com.google.android.gms.internal.measurement.I3_2): A supplies the group K3_2.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;

public final class I3_2 implements Supplier<K3_2> {
    public static final I3_2 A = new I3_2();

    private final K3_2 group = new K3_2();

    @Override
    public K3_2 get() {
        return group;
    }
}

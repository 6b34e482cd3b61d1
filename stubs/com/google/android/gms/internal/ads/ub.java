// Stand-in for the measurement SDK's R8-renamed message builder (com.google.android.gms.internal.ads.ub) that ads.MultiTypeHolder sets a named value on.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.l_2;

public interface ub {
    void B(String name, l_2 value);
}

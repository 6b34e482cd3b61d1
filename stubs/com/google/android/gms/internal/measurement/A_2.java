// Stand-in for the measurement SDK's R8-renamed builder step (com.google.android.gms.internal.measurement.A_2) as ads.MultiTypeHolder implements it.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.ub;

public interface A_2 {
    ub e(l_2 value);
}

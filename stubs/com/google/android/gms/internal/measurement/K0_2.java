// Stand-in for the measurement SDK's R8-renamed config message (com.google.android.gms.internal.measurement.K0_2) that ads.CacheLoader checks: m() gives its entry count.
package com.google.android.gms.internal.measurement;

public interface K0_2 {
    int m();
}

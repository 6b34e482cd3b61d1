// Stand-in for the measurement SDK's R8-renamed cached value type (com.google.android.gms.internal.measurement.t_2) that ads.CacheLoader gives back; no member of it is used.
package com.google.android.gms.internal.measurement;

public interface t_2 {
}

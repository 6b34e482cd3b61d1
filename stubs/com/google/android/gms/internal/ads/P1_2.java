// Stand-in for media3's TsExtractor (R8-renamed com.google.android.gms.internal.ads.P1_2) as ads.MultiTypeHolder reads it: b holds its section readers by pid.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class P1_2 {
    public final SparseArray b = new SparseArray();
}

// Stand-in for the Mobile Ads SDK's R8-renamed track factory (com.google.android.gms.internal.ads.tC) as ads.MultiTypeHolder implements it.
package com.google.android.gms.internal.ads;

public interface tC {
    Ds k(int type, wg group, int[] tracks);
}

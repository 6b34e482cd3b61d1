// Stand-in for the Mobile Ads SDK's R8-renamed signal source (com.google.android.gms.internal.ads.PD) as ads.MultiTypeHolder implements it.
package com.google.android.gms.internal.ads;

public interface PD {
    void value2(Qq request, v_2 config, R1_2 callback);
}

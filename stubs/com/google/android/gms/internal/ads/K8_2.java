// Stand-in for the Mobile Ads SDK's R8-renamed JSON codec holder (com.google.android.gms.internal.ads.K8_2): value3 is the codec ads.AdRequestCallable hands to its engine, as set by the owner.
package com.google.android.gms.internal.ads;

public final class K8_2 {
    public static volatile Object value3;

    private K8_2() {
    }
}

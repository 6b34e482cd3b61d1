// Stand-in for the Mobile Ads SDK's R8-renamed track pool holder (com.google.android.gms.internal.ads.SD): g is the pool, as set by the owner.
package com.google.android.gms.internal.ads;

public final class SD {
    public static volatile Cs g;

    private SD() {
    }
}

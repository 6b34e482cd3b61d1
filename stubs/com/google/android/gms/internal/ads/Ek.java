// Stand-in for the Mobile Ads SDK's R8-renamed JSON codec holder (com.google.android.gms.internal.ads.Ek): a is the codec ads.AdRequestCallable hands to its engine, as set by the owner.
package com.google.android.gms.internal.ads;

public final class Ek {
    public static volatile Object a;

    private Ek() {
    }
}

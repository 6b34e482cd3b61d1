// Stand-in for the Mobile Ads SDK's R8-renamed display session holder (com.google.android.gms.internal.ads.Gh) as ads.MultiTypeHolder (kind 18) reads it: h gives the ad session, k the enabled check.
package com.google.android.gms.internal.ads;

public class Gh {
    public final Sessions h;
    public final Check k;

    public Gh(Sessions h, Check k) {
        this.h = h;
        this.k = k;
    }

    public interface Sessions {
        Object h();
    }

    public interface Check {
        boolean value3();
    }
}

// Stand-in for the Mobile Ads SDK's R8-renamed instance provider (com.google.android.gms.internal.ads.wA): holds one value and a() gives it back.
package com.google.android.gms.internal.ads;

public final class wA implements vA {
    public final Object value1;

    public wA(Object value1) {
        this.value1 = value1;
    }

    @Override
    public Object a() {
        return value1;
    }
}

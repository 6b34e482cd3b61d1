// Stand-in for media3's MediaPeriodId (R8-renamed com.google.android.gms.internal.ads.gD): period uid (a), window sequence (value1); value1(uid) copies it with another uid.
package com.google.android.gms.internal.ads;

public final class gD {
    public final Object a;
    public final Object value1;

    public gD(Object a, Object value1) {
        this.a = a;
        this.value1 = value1;
    }

    public gD value1(Object a) {
        return new gD(a, value1);
    }
}

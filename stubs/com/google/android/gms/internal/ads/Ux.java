// Stand-in for the Mobile Ads SDK's R8-renamed precondition helper (com.google.android.gms.internal.ads.Ux): m() checks that a value is not null and gives it back.
package com.google.android.gms.internal.ads;

public final class Ux {
    private Ux() {
    }

    public static Object m(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}

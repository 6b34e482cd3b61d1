// Stand-in for the Mobile Ads SDK's R8-renamed client logger (com.google.android.gms.internal.ads.B9): j logs at info, m logs a warning r a warning with its cause, n and p an error, both through android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class B9 {
    private B9() {
    }

    public static void j(String message) {
        Log.i("Ads", message);
    }

    public static void m(String message) {
        Log.w("Ads", message);
    }

    public static void n(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    public static void p(String message) {
        Log.e("Ads", message);
    }

    public static void r(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}

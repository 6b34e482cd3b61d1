// Stand-in for the Mobile Ads SDK's R8-renamed tracker factory (com.google.android.gms.internal.ads.kf): c() makes a yp for a context and kind.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class kf {
    private kf() {
    }

    public static yp c(Context context, int kind) {
        return new yp(context, kind);
    }
}

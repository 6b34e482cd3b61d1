// Stand-in for the Mobile Ads SDK's R8-renamed request tracker (com.google.android.gms.internal.ads.yp) that kf.c makes: holds its context and kind.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class yp {
    public final Context context;
    public final int kind;

    public yp(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

// Stand-in for the ads SDK's R8-renamed client utility (com.google.android.gms.internal.ads.bc): value2 is its main-thread Handler; h() takes a client event report for the SDK, which is not here, so it goes nowhere.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class bc {
    public static final Handler value2 = new Handler(Looper.getMainLooper());

    private bc() {
    }

    public static void h(Context context, Object eventName, Bundle params, nb option) {
    }
}

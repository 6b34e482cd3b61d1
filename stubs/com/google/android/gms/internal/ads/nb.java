// Stand-in for the ads SDK's reporting option (nb) that ads.settings.ObjectBundle builds from the client's strategy: holds it; m() posts a task to the main thread.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class nb {
    public final Object strategy;

    public nb(Object strategy) {
        this.strategy = strategy;
    }

    public static void m(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}

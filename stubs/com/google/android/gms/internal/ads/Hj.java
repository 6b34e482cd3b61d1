// Stand-in for the R8-merged Runnable com.google.android.gms.internal.ads.Hj: kind 14 completes the given future with WorkForegroundRunnable's worker's ForegroundInfo.
package com.google.android.gms.internal.ads;

import app.work.future.ResultFuture;
import app.work.util.WorkForegroundRunnable;

public final class Hj implements Runnable {
    public final Object owner;
    public final Object target;
    public final int kind;
    public final boolean flag;

    public Hj(Object owner, Object target, int kind, boolean flag) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                ((ResultFuture) target).setFuture(((WorkForegroundRunnable) owner).worker.getForegroundInfoAsync());
                return;
        }
    }
}

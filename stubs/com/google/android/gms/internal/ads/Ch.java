// Stand-in for the R8-merged Runnable com.google.android.gms.internal.ads.Ch: kind 17 is WorkManager's SerialExecutor task (runs the command, then the executor's next task); kind 18 hands WorkForegroundRunnable's ForegroundInfo to its ForegroundUpdater; kind 20 is ads.DelayedTask's callback and runs the task.
package com.google.android.gms.internal.ads;

import androidx.work.ForegroundInfo;

import ads.DelayedTask;
import app.work.future.BaseFuture;
import app.work.util.SerialExecutor;
import app.work.util.WorkForegroundRunnable;

public final class Ch implements Runnable {
    public final Object owner;
    public final Object target;
    public final int kind;
    public final boolean flag;

    public Ch(Object owner, Object target, int kind, boolean flag) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    public Ch(int kind, Object owner, Object target) {
        this(owner, target, kind, false);
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                try {
                    ((Runnable) target).run();
                } finally {
                    ((SerialExecutor) owner).scheduleNext();
                }
                return;
            case 18:
                WorkForegroundRunnable runnable = (WorkForegroundRunnable) owner;
                try {
                    ForegroundInfo info = (ForegroundInfo) ((BaseFuture) target).get();
                    runnable.future.setFuture(runnable.workerInfo.setForegroundAsync(runnable.context, runnable.worker.getId(), info));
                } catch (Throwable t) {
                    runnable.future.setException(t);
                }
                return;
            case 20:
                ((DelayedTask) owner).run();
                return;
        }
    }
}

// Stand-in for the R8-merged Runnable com.google.android.gms.internal.ads.Mt: kind 1 wraps a task for A2.GlideThreadFactory and runs it; kind 0 hands a finished future's outcome to its callback (guava's addCallback step).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Mt implements Runnable {
    public final Object owner;
    public final Runnable task;
    public final int kind;
    public final boolean flag;
    public final Object target;

    public Mt(Object owner, Runnable task, int kind, boolean flag) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
        this.flag = flag;
        this.target = null;
    }

    public Mt(int kind, Object owner, Object target) {
        this.owner = owner;
        this.task = null;
        this.kind = kind;
        this.flag = false;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 0) {
            task.run();
            return;
        }
        FutureCallback callback = (FutureCallback) target;
        Object value;
        try {
            value = Futures.getDone((Future) owner);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}

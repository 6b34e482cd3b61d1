// Stand-in for the R8-merged Runnable com.google.android.gms.internal.ads.Mt: kind 1 wraps a task for A2.MyClassC's thread factory and runs it.
package com.google.android.gms.internal.ads;

public final class Mt implements Runnable {
    public final Object owner;
    public final Runnable task;
    public final int kind;
    public final boolean flag;

    public Mt(Object owner, Runnable task, int kind, boolean flag) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        task.run();
    }
}

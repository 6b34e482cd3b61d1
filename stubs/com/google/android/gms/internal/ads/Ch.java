// Stand-in for the R8-merged Runnable com.google.android.gms.internal.ads.Ch: kind 20 is ads.DelayedTask's callback and runs the task.
package com.google.android.gms.internal.ads;

import ads.DelayedTask;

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
            case 20:
                ((DelayedTask) owner).run();
                return;
        }
    }
}

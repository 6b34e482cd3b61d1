// Stand-in for the Mobile Ads SDK's R8-merged loader task (com.google.android.gms.internal.ads.l3_2) that ads.MultiTypeHolder (kinds 17) runs: holds what it is given; its work is the SDK's and is not served here.
package com.google.android.gms.internal.ads;

public final class l3_2 implements Runnable {
    public final qf loader;
    public final int kind;

    public l3_2(qf loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

// Stand-in for the Mobile Ads SDK's R8-renamed executor holder (com.google.android.gms.internal.ads.jc): value1 (lightweight), value2 and b (background) run each task at once on the calling thread.
package com.google.android.gms.internal.ads;

public final class jc {
    public static final ic value1 = Runnable::run;
    public static final ic value2 = Runnable::run;
    public static final ic b = Runnable::run;

    private jc() {
    }
}

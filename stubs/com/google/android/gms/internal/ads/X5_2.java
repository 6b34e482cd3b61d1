// Stand-in for the Mobile Ads SDK's R8-renamed flag table (com.google.android.gms.internal.ads.X5_2) that app.signals.SignalGenerator reads its timeout flag key from, and ads.MultiTypeHolder its omid error-report flag key.
package com.google.android.gms.internal.ads;

public final class X5_2 {
    public static final U5_2 G4 = new U5_2();
    public static final U5_2 u4 = new U5_2();

    private X5_2() {
    }
}

// Stand-in for the R8-merged com.google.android.gms.internal.ads.g0_2 as app.media.session.CallbackAdapter uses it: holds its kind and the last value handed to value1().
package com.google.android.gms.internal.ads;

public class g0_2 {
    public final int kind;
    public int value;

    public g0_2(int kind) {
        this.kind = kind;
    }

    public void value1(int value) {
        this.value = value;
    }
}

// Stand-in for a mediation adapter holder (R8-renamed com.google.android.gms.internal.ads.j9): z holds the adapter.
package com.google.android.gms.internal.ads;

public final class j9 {
    public final Object z;

    public j9(Object z) {
        this.z = z;
    }
}

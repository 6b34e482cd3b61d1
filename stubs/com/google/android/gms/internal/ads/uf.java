// Stand-in for the Mobile Ads SDK's R8-renamed ad request (com.google.android.gms.internal.ads.uf) that ads.AdRequestCallable runs: k holds its components.
package com.google.android.gms.internal.ads;

public class uf {
    public final Z5_2 k;

    public uf(Z5_2 k) {
        this.k = k;
    }
}

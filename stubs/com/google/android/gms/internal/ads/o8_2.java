// Stand-in for the Mobile Ads SDK's R8-renamed interstitial ad (com.google.android.gms.internal.ads.o8_2) that com.google.ads.mediation.MediationInterstitialLoadCallback casts a loaded InterstitialAd to: holds its remote service (value3).
package com.google.android.gms.internal.ads;

import client.FullScreenAdService;
import interstitial.InterstitialAd;

public class o8_2 extends InterstitialAd {
    public final FullScreenAdService value3;

    public o8_2(FullScreenAdService value3) {
        this.value3 = value3;
    }
}

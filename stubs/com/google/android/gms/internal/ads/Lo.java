// Stand-in for the Mobile Ads SDK's R8-renamed mediation listener (com.google.android.gms.internal.ads.Lo) that com.google.ads.mediation.BannerMediationAdListener and MediationInterstitialLoadCallback forward to: holds the remote listener A; value3 and b report a failed ad.
package com.google.android.gms.internal.ads;

import adevents.AdError;
import mediation.LoadListener;
import mediation.MediationListener;

public abstract class Lo implements MediationListener, LoadListener {
    public final b9 A;

    protected Lo(b9 A) {
        this.A = A;
    }

    public abstract void value3(AdError adError);

    public abstract void b(AdError adError);
}

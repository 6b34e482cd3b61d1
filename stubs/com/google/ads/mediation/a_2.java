// Stand-in for the Mobile Ads SDK's R8-renamed full-screen content callback (com.google.ads.mediation.a_2) that com.google.ads.mediation.MediationInterstitialLoadCallback builds: holds the adapter and listener.
package com.google.ads.mediation;

import mediation.LoadListener;

public final class a_2 {
    public final AbstractAdViewAdapter adapter;
    public final LoadListener listener;

    public a_2(AbstractAdViewAdapter adapter, LoadListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}

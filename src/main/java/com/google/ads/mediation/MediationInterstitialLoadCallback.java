/*
 * On a successful load, stores the interstitial on the adapter, attaches a content callback built
 * from a_2 to the ad's FullScreenAdService, then reports the load to loadListener. On failure, it
 * passes the error to the listener. onAdLoaded casts the ad to o8_2 and the listener to Lo, so
 * other types throw ClassCastException.
 */
package com.google.ads.mediation;

import adevents.AdError;

import client.ContentCallbackWrapper;
import client.FullScreenAdService;

import interstitial.InterstitialAd;
import interstitial.LoadCallback;

import mediation.LoadListener;

import app.remote.Preconditions;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.Lo;
import com.google.android.gms.internal.ads.o8_2;

public final class MediationInterstitialLoadCallback extends LoadCallback {
    public final LoadListener loadListener;
    public final AbstractAdViewAdapter adapter;

    public MediationInterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, LoadListener loadListener) {
        this.adapter = abstractAdViewAdapter;
        this.loadListener = loadListener;
    }

    /**
     * The failure path does no thread check here and goes straight to Lo.b.
     */
    @Override
    public final void onAdFailedToLoad(AdError adError) {
        ((Lo) this.loadListener).b(adError);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitial = (InterstitialAd) ad;
        // Stored before the callback wiring, so the adapter keeps the ad even if
        // setContentCallback throws.
        this.adapter.mInterstitialAd = interstitial;
        a_2 listenerAdapter = new a_2(this.adapter, this.loadListener);
        o8_2 loadedAd = (o8_2) interstitial;
        loadedAd.getClass();
        try {
            FullScreenAdService service = loadedAd.value3;
            // With no service, no content callback is attached, but the load is still reported
            // below.
            if (service != null) {
                service.setContentCallback(new ContentCallbackWrapper(listenerAdapter));
            }
        } catch (RemoteException e) {
            // Catching here lets the load report below run even when attaching the callback fails.
            B9.r("#007 Could not call remote method.", e);
        }
        Lo listener = (Lo) this.loadListener;
        listener.getClass();
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        B9.j("Adapter called onAdLoaded.");
        try {
            listener.A.k();
        } catch (RemoteException e) {
            B9.r("#007 Could not call remote method.", e);
        }
    }
}

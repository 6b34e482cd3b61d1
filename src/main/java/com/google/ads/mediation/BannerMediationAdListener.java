/*
 * Relays ad-lifecycle and app-event callbacks to the listener given at construction. The callbacks
 * other than value2 all take the same steps: cast mediationListener, call getClass on it, check
 * the main thread, pass a message to B9.j, then call one method on listener.A. A RemoteException
 * from that call is caught and passed to B9.r, so it never reaches the caller. value2 skips all of
 * this and hands the error straight on.
 */
package com.google.ads.mediation;

import adevents.AdError;
import adevents.AdEventListener;

import appevents.AppEventListener;

import client.AdClickListener;

import mediation.MediationListener;

import app.remote.Preconditions;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.Lo;

/**
 * Forwards ad, click and app events to mediationListener. Each callback casts it to Lo, so another
 * listener type throws ClassCastException.
 */
public final class BannerMediationAdListener extends AdEventListener implements AppEventListener, AdClickListener {

    /**
     * The only state. It is set once in the constructor and read by every callback, and it is not
     * null-checked there, so a null only shows up on the first callback.
     */
    public final MediationListener mediationListener;

    public BannerMediationAdListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener mediationListener) {
        this.mediationListener = mediationListener;
    }

    @Override // adevents.AdEventListener
    public final void b() {
        Lo listener = (Lo) this.mediationListener;
        // A null mediationListener fails here, before the thread check or any logging.
        listener.getClass();
        // The thread check comes before the remote call, so listener.A.k is reached only after
        // this check returns.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        B9.j("Adapter called onAdLoaded.");
        try {
            // The catch below keeps a RemoteException from escaping b, so the loaded event is
            // dropped rather than rethrown.
            listener.A.k();
        } catch (RemoteException e) {
            B9.r("#007 Could not call remote method.", e);
        }
    }

    @Override // adevents.AdEventListener
    public final void value1() {
        Lo listener = (Lo) this.mediationListener;
        listener.getClass();
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        B9.j("Adapter called onAdClosed.");
        try {
            listener.A.value3();
        } catch (RemoteException e) {
            B9.r("#007 Could not call remote method.", e);
        }
    }

    /**
     * Unlike the other callbacks, there is no getClass, thread check or B9.j call here; adError
     * goes unchanged to Lo.value3.
     */
    @Override // adevents.AdEventListener
    public final void value2(AdError adError) {
        ((Lo) this.mediationListener).value3(adError);
    }

    /**
     * name and data are passed unchanged to listener.A.I1, with the same thread check and catch as
     * the other callbacks.
     */
    @Override // appevents.AppEventListener
    public final void s(String name, String data) {
        Lo listener = (Lo) this.mediationListener;
        listener.getClass();
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        B9.j("Adapter called onAppEvent.");
        try {
            listener.A.I1(name, data);
        } catch (RemoteException e) {
            B9.r("#007 Could not call remote method.", e);
        }
    }

    @Override // adevents.AdEventListener
    public final void u() {
        Lo listener = (Lo) this.mediationListener;
        listener.getClass();
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        B9.j("Adapter called onAdClicked.");
        try {
            listener.A.value2();
        } catch (RemoteException e) {
            B9.r("#007 Could not call remote method.", e);
        }
    }

    @Override // adevents.AdEventListener
    public final void f() {
        Lo listener = (Lo) this.mediationListener;
        listener.getClass();
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        B9.j("Adapter called onAdOpened.");
        try {
            listener.A.l();
        } catch (RemoteException e) {
            B9.r("#007 Could not call remote method.", e);
        }
    }
}

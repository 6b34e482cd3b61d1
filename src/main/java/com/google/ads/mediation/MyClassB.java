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
import com.google.android.gms.internal.ads.b9;

/**
 * Forwards ad, click and app events to z. Each callback casts z to Lo, so another listener type
 * throws ClassCastException.
 */
public final class MyClassB extends AdEventListener implements AppEventListener, AdClickListener {

    public final MediationListener z;

    public MyClassB(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener mediationListener) {
        this.z = mediationListener;
    }

    @Override // adevents.AdEventListener
    public final void b() {
        Lo lo = (Lo) this.z;
        // A null z fails here, before the thread check or any logging.
        lo.getClass();
        // Each forwarding callback checks the main UI thread before logging and forwarding.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        B9.j("Adapter called onAdLoaded.");
        try {
            ((b9) lo.A).k();
        } catch (RemoteException e6) {
            // A RemoteException from the forwarded call is logged and swallowed, so this callback
            // never throws it.
            B9.r("#007 Could not call remote method.", e6);
        }
    }

    @Override // adevents.AdEventListener
    public final void value1() {
        Lo lo = (Lo) this.z;
        lo.getClass();
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        B9.j("Adapter called onAdClosed.");
        try {
            ((b9) lo.A).value3();
        } catch (RemoteException e6) {
            B9.r("#007 Could not call remote method.", e6);
        }
    }

    /**
     * Errors go straight to Lo.value3, without the thread check and logging used by the other
     * callbacks.
     */
    @Override // adevents.AdEventListener
    public final void value2(AdError adError) {
        ((Lo) this.z).value3(adError);
    }

    @Override // appevents.AppEventListener
    public final void s(String str, String str2) {
        Lo lo = (Lo) this.z;
        lo.getClass();
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        B9.j("Adapter called onAppEvent.");
        try {
            ((b9) lo.A).I1(str, str2);
        } catch (RemoteException e6) {
            B9.r("#007 Could not call remote method.", e6);
        }
    }

    @Override // adevents.AdEventListener
    public final void u() {
        Lo lo = (Lo) this.z;
        lo.getClass();
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        B9.j("Adapter called onAdClicked.");
        try {
            ((b9) lo.A).value2();
        } catch (RemoteException e6) {
            B9.r("#007 Could not call remote method.", e6);
        }
    }

    @Override // adevents.AdEventListener
    public final void f() {
        Lo lo = (Lo) this.z;
        lo.getClass();
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        B9.j("Adapter called onAdOpened.");
        try {
            ((b9) lo.A).l();
        } catch (RemoteException e6) {
            B9.r("#007 Could not call remote method.", e6);
        }
    }
}

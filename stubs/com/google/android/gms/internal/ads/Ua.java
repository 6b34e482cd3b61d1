// Stand-in for the ads SDK's IAdManager base (Ua) that ads.settings.LightweightAdsStub implements: the calls it overrides.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import ads.settings.AdRequestInfo;
import ads.settings.AdapterResponseInfo;
import ads.settings.AppEventParcel;
import ads.settings.OnPaidEventListener;
import remote.RemoteObject;

public abstract class Ua {
    public abstract void D1(gb adListenerStub);

    public abstract void R0(Ya adClickListenerStub);

    public abstract void Y(RemoteObject remoteObject);

    public abstract void Z2(RemoteObject remoteObject, boolean flag);

    public abstract Bundle a();

    public abstract AdapterResponseInfo b();

    public abstract void c2(db listener);

    public abstract Sa f();

    public abstract boolean k();

    public abstract void m2(AdRequestInfo request, cb callback);

    public abstract void p1(AppEventParcel appEventParcel);

    public abstract void v3(AdRequestInfo request, cb callback);

    public abstract String value2();

    public abstract void y3(OnPaidEventListener adPaidEventListener);

    public abstract void z0(boolean flag);
}

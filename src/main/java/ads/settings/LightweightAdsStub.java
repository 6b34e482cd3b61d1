/*
 * Answers every method without doing real work. Listener and option setters ignore their
 * arguments, and getters return an empty Bundle, null, false or an empty string. Both request
 * methods, m2 and v3, log that the lightweight SDK needs current Google Play services and post a
 * CallbackRunnable for the callback instead of loading anything.
 */
package ads.settings;

import android.os.Bundle;

import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.Sa;
import com.google.android.gms.internal.ads.Ua;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.gb;

import remote.RemoteObject;

public final class LightweightAdsStub extends Ua {
    @Override
    public final void D1(gb adListenerStub) {
    }

    @Override
    public final void R0(Ya adClickListenerStub) {
    }

    @Override
    public final void Y(RemoteObject remoteObject) {
    }

    @Override
    public final void Z2(RemoteObject remoteObject, boolean flag) {
    }

    @Override
    public final Bundle a() {
        return new Bundle();
    }

    /**
     * Returns null, as f() does, so callers must allow for a missing result.
     */
    @Override
    public final AdapterResponseInfo b() {
        return null;
    }

    @Override
    public final void c2(db listener) {
    }

    @Override
    public final Sa f() {
        return null;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void m2(AdRequestInfo request, cb callback) {
        B9.m("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Instead of invoking the callback directly, wraps it with the value 3 in a
        // CallbackRunnable and hands it to bc.value2.post.
        bc.value2.post(new CallbackRunnable(callback, 3));
    }

    @Override
    public final void p1(AppEventParcel appEventParcel) {
    }

    /**
     * Behaves exactly like m2: the same warning and the same posted CallbackRunnable with 3.
     */
    @Override
    public final void v3(AdRequestInfo request, cb callback) {
        B9.m("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        bc.value2.post(new CallbackRunnable(callback, 3));
    }

    @Override
    public final String value2() {
        return "";
    }

    @Override
    public final void y3(OnPaidEventListener adPaidEventListener) {
    }

    @Override
    public final void z0(boolean flag) {
    }
}

// Stand-in for the Mobile Ads SDK's R8-renamed request step (com.google.android.gms.internal.ads.Lk) that ads.AdRequestCallable adds to its pipeline: holds what it is given.
package com.google.android.gms.internal.ads;

public final class Lk {
    public final Object settings;
    public final Bp service;
    public final yp tracker;

    public Lk(Object settings, Bp service, yp tracker) {
        this.settings = settings;
        this.service = service;
        this.tracker = tracker;
    }
}

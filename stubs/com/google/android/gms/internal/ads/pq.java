// Stand-in for the Mobile Ads SDK's R8-renamed event queue (com.google.android.gms.internal.ads.pq) that ads.MultiTypeHolder hands its load events to.
package com.google.android.gms.internal.ads;

public interface pq {
    void value2(Object event);
}

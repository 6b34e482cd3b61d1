// Stand-in for the Mobile Ads SDK's R8-renamed listener event (com.google.android.gms.internal.ads.hp) as ads.MultiTypeHolder implements it: h() delivers the event to a listener.
package com.google.android.gms.internal.ads;

public interface hp {
    void h(Object listener);
}

// Stand-in for the Mobile Ads SDK's R8-renamed future callback (com.google.android.gms.internal.ads.Lt) as ads.MultiTypeHolder implements it: l() on success, z() on failure.
package com.google.android.gms.internal.ads;

public interface Lt {
    void l(Object result);

    void z(Throwable error);
}

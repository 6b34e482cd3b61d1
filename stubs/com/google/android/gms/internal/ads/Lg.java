// Stand-in for the Mobile Ads SDK's R8-renamed remote call (com.google.android.gms.internal.ads.Lg) as ads.MultiTypeHolder implements it.
package com.google.android.gms.internal.ads;

public interface Lg {
    void value1_3();
}

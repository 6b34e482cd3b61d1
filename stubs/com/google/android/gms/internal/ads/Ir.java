// Stand-in for the Mobile Ads SDK's R8-renamed supplier interface (com.google.android.gms.internal.ads.Ir) that com.google.ads.mediation.AdWebViewSupplier implements: value1_2() builds and gives the value.
package com.google.android.gms.internal.ads;

public interface Ir {
    Object value1_2();
}

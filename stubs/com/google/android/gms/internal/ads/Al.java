// Stand-in for the Mobile Ads SDK's R8-renamed client holder (com.google.android.gms.internal.ads.Al): value2 holds its binder proxy.
package com.google.android.gms.internal.ads;

public final class Al {
    public final Object value2;

    public Al(Object value2) {
        this.value2 = value2;
    }
}

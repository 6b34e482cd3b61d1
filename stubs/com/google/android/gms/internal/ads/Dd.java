// Stand-in for the Mobile Ads SDK's R8-renamed WebView context (com.google.android.gms.internal.ads.Dd) that com.google.ads.mediation.AdWebViewSupplier builds: a MutableContextWrapper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.MutableContextWrapper;

public class Dd extends MutableContextWrapper {
    public Dd(Context base) {
        super(base);
    }
}

// Stand-in for the Mobile Ads SDK's R8-renamed WebChromeClient (com.google.android.gms.internal.ads.ld) that com.google.ads.mediation.AdWebViewSupplier sets on its ud: holds the ud.
package com.google.android.gms.internal.ads;

import android.webkit.WebChromeClient;

public class ld extends WebChromeClient {
    public final ud webView;

    public ld(ud webView) {
        this.webView = webView;
    }
}

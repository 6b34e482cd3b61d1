// Stand-in for the Mobile Ads SDK's R8-renamed WebViewClient (com.google.android.gms.internal.ads.zd) that com.google.ads.mediation.AdWebViewSupplier sets on its ud: holds what it is given.
package com.google.android.gms.internal.ads;

import android.webkit.WebViewClient;

public class zd extends WebViewClient {
    public final ud webView;
    public final Q4_2 clientInfo;
    public final boolean trustedOrigin;
    public final dl listenerInfo;

    public zd(ud webView, Q4_2 clientInfo, boolean trustedOrigin, dl listenerInfo) {
        this.webView = webView;
        this.clientInfo = clientInfo;
        this.trustedOrigin = trustedOrigin;
        this.listenerInfo = listenerInfo;
    }
}

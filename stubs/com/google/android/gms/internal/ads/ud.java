// Stand-in for the Mobile Ads SDK's R8-renamed ad WebView wrapper (com.google.android.gms.internal.ads.ud) that com.google.ads.mediation.AdWebViewSupplier builds around a vd: a FrameLayout holding it that hands the clients on to it.
package com.google.android.gms.internal.ads;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public class ud extends FrameLayout {
    public final vd webView;

    public ud(vd webView) {
        super(webView.getContext());
        this.webView = webView;
        addView(webView);
    }

    public void setWebViewClient(WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public void setWebChromeClient(WebChromeClient client) {
        webView.setWebChromeClient(client);
    }
}

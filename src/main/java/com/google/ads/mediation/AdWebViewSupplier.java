package com.google.ads.mediation;

import metadata.AppMetadataParcel;

import android.content.Context;
import android.net.TrafficStats;

import com.google.android.gms.internal.ads.Dd;
import com.google.android.gms.internal.ads.Ir;
import com.google.android.gms.internal.ads.Q4_2;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.h6_2;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.xo;
import com.google.android.gms.internal.ads.zd;

import render.Renderer;

/**
 * Keeps the constructor arguments in untyped fields, which value1_2 casts back to build and return
 * a ud. The no-arg constructor leaves them null and false.
 */
public final class AdWebViewSupplier implements Ir {
    public Object context;
    public Object adConfig;
    public String contentUrl;
    public boolean allowPopups;
    public boolean trustedOrigin;
    public Object requestInfo;
    public Object sizeInfo;
    public Object viewConfig;
    public Object eventInfo;
    public Object renderer;
    public Object clientInfo;
    public Object displayInfo;
    public Object loaderInfo;
    public Object listenerInfo;

    /**
     * Fields do not follow parameter order. Each field holds the argument of the same name, which
     * value1_2 casts back.
     */
    public AdWebViewSupplier(Context context, AppMetadataParcel adConfig, String contentUrl, boolean allowPopups, boolean trustedOrigin,
        q3_2 requestInfo, h6_2 sizeInfo, gc viewConfig, ei eventInfo,
        Renderer renderer, Q4_2 clientInfo, vo displayInfo, xo loaderInfo,
        dl listenerInfo) {
        this.context = context;
        this.adConfig = adConfig;
        this.contentUrl = contentUrl;
        this.requestInfo = requestInfo;
        this.sizeInfo = sizeInfo;
        this.viewConfig = viewConfig;
        this.eventInfo = eventInfo;
        this.renderer = renderer;
        this.clientInfo = clientInfo;
        this.allowPopups = allowPopups;
        this.trustedOrigin = trustedOrigin;
        this.displayInfo = displayInfo;
        this.loaderInfo = loaderInfo;
        this.listenerInfo = listenerInfo;
    }

    @Override // com.google.android.gms.internal.ads.Ir
    public Object value1_2() {
        AppMetadataParcel adConfig = (AppMetadataParcel) this.adConfig;
        Q4_2 clientInfo = (Q4_2) this.clientInfo;
        q3_2 requestInfo = (q3_2) this.requestInfo;
        h6_2 sizeInfo = (h6_2) this.sizeInfo;
        ei eventInfo = (ei) this.eventInfo;
        vo displayInfo = (vo) this.displayInfo;
        Context context = (Context) this.context;
        gc viewConfig = (gc) this.viewConfig;
        Renderer renderer = (Renderer) this.renderer;
        xo loaderInfo = (xo) this.loaderInfo;
        dl listenerInfo = (dl) this.listenerInfo;
        ud webView;
        try {
            // The tag covers socket traffic from this thread until cleared. The finally clears it
            // even when a constructor below throws, so later traffic on the thread is not tagged.
            TrafficStats.setThreadStatsTag(264);
            int x0 = vd.x0;
            Dd webViewContext = new Dd(context);
            webViewContext.setBaseContext(context);
            vd innerView = new vd(webViewContext, adConfig, this.contentUrl, this.allowPopups, requestInfo, sizeInfo, viewConfig, eventInfo, renderer, clientInfo, displayInfo, loaderInfo);
            webView = new ud(innerView);
            // Both clients receive the outer ud rather than innerView, so they can only be created
            // after it.
            webView.setWebViewClient(new zd(webView, clientInfo, this.trustedOrigin, listenerInfo));
            webView.setWebChromeClient(new ld(webView));
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
        // webView is always assigned here, because any exception in the try propagates after the
        // finally.
        return webView;
    }

    public AdWebViewSupplier() {}
}

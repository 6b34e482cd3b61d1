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
public final class MyClassA implements Ir {
    public Object C;
    public Object D;
    public String z;
    public boolean A;
    public boolean B;
    public Object E;
    public Object F;
    public Object G;
    public Object H;
    public Object I;
    public Object J;
    public Object K;
    public Object L;
    public Object M;

    /**
     * Fields do not follow parameter order. The casts in value1_2 depend on this exact mapping,
     * for example J holds clientInfo and K holds displayInfo.
     */
    public MyClassA(Context context, AppMetadataParcel adConfig, String contentUrl, boolean allowPopups, boolean trustedOrigin,
        q3_2 requestInfo, h6_2 sizeInfo, gc viewConfig, ei eventInfo,
        Renderer renderer, Q4_2 clientInfo, vo displayInfo, xo loaderInfo,
        dl listenerInfo) {
        this.C = context;
        this.D = adConfig;
        this.z = contentUrl;
        this.E = requestInfo;
        this.F = sizeInfo;
        this.G = viewConfig;
        this.H = eventInfo;
        this.I = renderer;
        this.J = clientInfo;
        this.A = allowPopups;
        this.B = trustedOrigin;
        this.K = displayInfo;
        this.L = loaderInfo;
        this.M = listenerInfo;
    }

    @Override // com.google.android.gms.internal.ads.Ir
    public Object value1_2() {
        AppMetadataParcel adConfig = (AppMetadataParcel) this.D;
        String contentUrl = this.z;
        boolean allowPopups = this.A;
        Q4_2 clientInfo = (Q4_2) this.J;
        boolean trustedOrigin = this.B;
        q3_2 requestInfo = (q3_2) this.E;
        h6_2 sizeInfo = (h6_2) this.F;
        ei eventInfo = (ei) this.H;
        vo displayInfo = (vo) this.K;
        Context context = (Context) this.C;
        gc viewConfig = (gc) this.G;
        Renderer renderer = (Renderer) this.I;
        xo loaderInfo = (xo) this.L;
        dl listenerInfo = (dl) this.M;
        ud webView;
        try {
            // The tag covers socket traffic from this thread until cleared. The finally clears it
            // even when a constructor below throws, so later traffic on the thread is not tagged.
            TrafficStats.setThreadStatsTag(264);
            int x0 = vd.x0;
            Dd webViewContext = new Dd(context);
            webViewContext.setBaseContext(context);
            vd innerView = new vd(webViewContext, adConfig, contentUrl, allowPopups, requestInfo, sizeInfo, viewConfig, eventInfo, renderer, clientInfo, displayInfo, loaderInfo);
            webView = new ud(innerView);
            // Both clients receive the outer ud rather than innerView, so they can only be created
            // after it.
            webView.setWebViewClient(new zd(webView, clientInfo, trustedOrigin, listenerInfo));
            webView.setWebChromeClient(new ld(webView));
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
        // webView is always assigned here, because any exception in the try propagates after the
        // finally.
        return webView;
    }

    public MyClassA() {}
}

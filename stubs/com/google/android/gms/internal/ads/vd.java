// Stand-in for the Mobile Ads SDK's R8-renamed ad WebView (com.google.android.gms.internal.ads.vd) that com.google.ads.mediation.AdWebViewSupplier builds: a WebView on the Dd context that holds its configuration.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;
import metadata.AppMetadataParcel;
import render.Renderer;

public class vd extends WebView {
    public static int x0;

    public final AppMetadataParcel adConfig;
    public final String contentUrl;
    public final boolean allowPopups;
    public final q3_2 requestInfo;
    public final h6_2 sizeInfo;
    public final gc viewConfig;
    public final ei eventInfo;
    public final Renderer renderer;
    public final Q4_2 clientInfo;
    public final vo displayInfo;
    public final xo loaderInfo;

    public vd(Dd context, AppMetadataParcel adConfig, String contentUrl, boolean allowPopups, q3_2 requestInfo, h6_2 sizeInfo,
            gc viewConfig, ei eventInfo, Renderer renderer, Q4_2 clientInfo, vo displayInfo, xo loaderInfo) {
        super(context);
        this.adConfig = adConfig;
        this.contentUrl = contentUrl;
        this.allowPopups = allowPopups;
        this.requestInfo = requestInfo;
        this.sizeInfo = sizeInfo;
        this.viewConfig = viewConfig;
        this.eventInfo = eventInfo;
        this.renderer = renderer;
        this.clientInfo = clientInfo;
        this.displayInfo = displayInfo;
        this.loaderInfo = loaderInfo;
    }
}

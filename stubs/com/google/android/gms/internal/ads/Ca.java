// Stand-in for the Mobile Ads SDK's R8-renamed ad config (com.google.android.gms.internal.ads.Ca) that ads.AdRequestCallable reads: F holds the request settings it hands on.
package com.google.android.gms.internal.ads;

public class Ca {
    public final Object F;

    public Ca(Object F) {
        this.F = F;
    }
}

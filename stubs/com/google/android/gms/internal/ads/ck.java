// Stand-in for the Mobile Ads SDK's R8-renamed type (com.google.android.gms.internal.ads.ck) that app.signals.ServiceFactory (kind 2) hands to Uj; C is the reporter ads.MultiTypeHolder hands a name to.
package com.google.android.gms.internal.ads;

public class ck {
    public final Reporter C;

    public ck(Reporter C) {
        this.C = C;
    }

    public interface Reporter {
        void value2(String name);
    }
}

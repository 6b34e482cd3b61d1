// Stand-in for the Mobile Ads SDK's R8-renamed request configuration (com.google.android.gms.internal.ads.wf) whose A.b app.signals.ServiceFactory (kind 4) reads as the identifier.
package com.google.android.gms.internal.ads;

public final class wf {
    public final Info A;

    public wf(Info A) {
        this.A = A;
    }

    public static final class Info {
        public final String b;

        public Info(String b) {
            this.b = b;
        }
    }
}

// Stand-in for the Mobile Ads SDK's R8-renamed source group (com.google.android.gms.internal.ads.tg) that app.signals.ServiceFactory (kind 3) builds from a Set: holds it, and the config ads.AdRequestCallable gives it.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class tg {
    public final Set sources;
    public volatile Ca config;

    public tg(Set sources) {
        this.sources = sources;
    }

    public void z(Ca config) {
        this.config = config;
    }
}

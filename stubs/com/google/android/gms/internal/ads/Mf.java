// Stand-in for the Mobile Ads SDK's R8-renamed provider of a Go (com.google.android.gms.internal.ads.Mf) that app.signals.ServiceFactory reads.
package com.google.android.gms.internal.ads;

public interface Mf extends vA {
    Go value1();
}

// Stand-in for the Mobile Ads SDK's R8-renamed provider of the client information (com.google.android.gms.internal.ads.Jd) that app.signals.ServiceFactory (kind 1) reads.
package com.google.android.gms.internal.ads;

import core.ClientInfo;

public interface Jd extends BA {
    ClientInfo value1();
}

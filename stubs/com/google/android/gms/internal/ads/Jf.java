// Stand-in for the Mobile Ads SDK's R8-renamed provider of the request context (com.google.android.gms.internal.ads.Jf) that app.signals.SignalGenerator reads.
package com.google.android.gms.internal.ads;

import request.RequestContext;

public interface Jf {
    RequestContext value1();
}

// Stand-in for the Mobile Ads SDK's R8-renamed task graph (com.google.android.gms.internal.ads.mp) that app.signals.SignalGenerator and ads.AdRequestCallable chain stages on: value2(stage, input) starts one, j() adds an async step, l() a transform, q() a timeout, value2() ends it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

public interface mp {
    mp value2(jp stage, Object input);

    mp j(Object step);

    mp l(Object transform);

    mp q(long timeout, TimeUnit unit);

    ip value2();
}

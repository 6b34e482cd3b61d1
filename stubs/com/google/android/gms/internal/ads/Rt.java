// Stand-in for the Mobile Ads SDK's R8-renamed executor (com.google.android.gms.internal.ads.Rt) that ads.MultiTypeHolder runs a request on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Rt extends Executor {
}

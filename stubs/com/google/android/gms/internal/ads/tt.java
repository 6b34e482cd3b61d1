// Stand-in for the Mobile Ads SDK's R8-renamed future of the request JSON (com.google.android.gms.internal.ads.tt) that ads.AdRequestCallable reads.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface tt extends ListenableFuture<Object> {
}

// Stand-in for the Mobile Ads SDK's R8-renamed future type (com.google.android.gms.internal.ads.ut) that xr.j0 gives: a guava ListenableFuture handing on to the future it wraps.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ut extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {

    public ut(ListenableFuture<Object> delegate) {
        super(delegate);
    }
}

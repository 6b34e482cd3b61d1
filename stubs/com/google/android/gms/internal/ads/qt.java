// Stand-in for the Mobile Ads SDK's R8-renamed future type (com.google.android.gms.internal.ads.qt) that xr.k0 gives; value1 adds a listener: a guava ListenableFuture handing on to the future it wraps.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class qt extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {

    public qt(ListenableFuture<Object> delegate) {
        super(delegate);
    }

    public void value1(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}

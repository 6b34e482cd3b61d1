// Stand-in for the Mobile Ads SDK's R8-renamed future type (com.google.android.gms.internal.ads.ip) that a task graph stage ends in; z is its stage, A its name, B the wrapped future: a guava ListenableFuture handing on to the future it wraps.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ip extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public final Object z;
    public final Object A;
    public final ListenableFuture<Object> B;

    public ip(Object z, Object A, ListenableFuture<Object> delegate) {
        super(delegate);
        this.z = z;
        this.A = A;
        this.B = delegate;
    }
}

// Stand-in for the Mobile Ads SDK's R8-renamed futures helper (com.google.android.gms.internal.ads.xr): e0, j0 and k0 hand on to guava's Futures.immediateFuture, transformAsync and transform.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class xr {
    private xr() {
    }

    public static Ot e0(Object value) {
        return new Ot(Futures.immediateFuture(value));
    }

    public static ut j0(ListenableFuture<Object> input, AsyncFunction<Object, Object> function, Executor executor) {
        return new ut(Futures.transformAsync(input, function, executor));
    }

    public static qt k0(ListenableFuture<Object> input, Function<Object, Object> function, Executor executor) {
        return new qt(Futures.transform(input, function, executor));
    }
}

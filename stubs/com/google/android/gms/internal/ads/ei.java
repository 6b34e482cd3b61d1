// Stand-in for the Mobile Ads SDK's R8-merged future callback (com.google.android.gms.internal.ads.ei), as ads.AdRequestCallable attaches it to a result (also the type com.google.ads.mediation.AdWebViewSupplier hands on): holds the outcome it is given.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FutureCallback;

public class ei implements FutureCallback<Object> {
    public final Object owner;
    public final int kind;
    public volatile Object result;
    public volatile Throwable failure;

    public ei(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        this.result = result;
    }

    @Override
    public void onFailure(Throwable failure) {
        this.failure = failure;
    }
}

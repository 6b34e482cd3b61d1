// Stand-in for the Mobile Ads SDK's R8-merged transform (com.google.android.gms.internal.ads.K7_2) that ads.AdRequestCallable adds to its pipeline: holds what it is given; the transform itself is the SDK's and is not served here.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

public final class K7_2 implements Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public K7_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("Mobile Ads transform " + kind);
    }
}

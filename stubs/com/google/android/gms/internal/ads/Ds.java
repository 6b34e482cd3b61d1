// Stand-in for the Mobile Ads SDK's R8-renamed immutable list (com.google.android.gms.internal.ads.Ds) that os.m makes: holds a guava ImmutableList.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class Ds {
    public final List list;

    public Ds(List list) {
        this.list = list;
    }
}

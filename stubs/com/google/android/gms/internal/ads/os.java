// Stand-in for the Mobile Ads SDK's R8-renamed list helper (com.google.android.gms.internal.ads.os): m() makes a Ds of the first count items, through guava's ImmutableList.
package com.google.android.gms.internal.ads;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;

public final class os {
    private os() {
    }

    public static Ds m(int count, Object[] items) {
        return new Ds(ImmutableList.copyOf(Arrays.copyOf(items, count)));
    }
}

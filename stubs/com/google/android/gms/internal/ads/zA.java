// Stand-in for a pair of lists (R8-renamed com.google.android.gms.internal.ads.zA) that ads.MultiTypeHolder makes: holds them.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zA {
    public final List first;
    public final List second;

    public zA(List first, List second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in for media3's MediaSourceEventListener (R8-renamed com.google.android.gms.internal.ads.kD) as ads.MultiTypeHolder implements it: load started (b), completed (i), errored (f), cancelled (d), format changed (c).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface kD {
    void b(int windowIndex, gD id, YC info, dD data);

    void i(int windowIndex, gD id, YC info, dD data);

    void f(int windowIndex, gD id, YC info, dD data, IOException error, boolean wasCanceled);

    void d(int windowIndex, gD id, YC info, dD data);

    void c(int windowIndex, gD id, dD data);
}

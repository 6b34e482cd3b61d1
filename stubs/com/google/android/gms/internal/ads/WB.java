// Stand-in for the R8-renamed offload support value (com.google.android.gms.internal.ads.WB) that app.audio.OffloadOptionsBuilder.buildSupport makes: holds the builder's three flags.
package com.google.android.gms.internal.ads;

import app.audio.OffloadOptionsBuilder;

public final class WB {
    public final boolean formatSupported;
    public final boolean secondaryA;
    public final boolean secondaryB;

    public WB(OffloadOptionsBuilder builder) {
        this.formatSupported = builder.formatSupported;
        this.secondaryA = builder.secondaryA;
        this.secondaryB = builder.secondaryB;
    }
}

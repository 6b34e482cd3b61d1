// Stand-in for the ads SDK's reporting option (nb) that ads.settings.ObjectBundle builds from the client's strategy: holds it.
package com.google.android.gms.internal.ads;

public final class nb {
    public final Object strategy;

    public nb(Object strategy) {
        this.strategy = strategy;
    }
}

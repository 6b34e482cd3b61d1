// Stand-in for the ads SDK's remote-creator failure (ec) that ads.settings OfflineUtilsLoader and SignalGeneratorLoader wrap a lookup error in.
package com.google.android.gms.internal.ads;

public final class ec extends Exception {
    public ec(Throwable cause) {
        super(cause);
    }
}

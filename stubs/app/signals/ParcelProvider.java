// Stand-in for the object that app.screen.ProviderFactory builds around a service (kinds other than 0 and 1).
package app.signals;

import com.google.android.gms.internal.ads.sj;

public final class ParcelProvider {
    public final sj service;

    public ParcelProvider(sj service) {
        this.service = service;
    }
}

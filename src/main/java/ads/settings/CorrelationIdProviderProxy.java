/*
 * Wraps an IBinder by passing it, the ICorrelationIdProvider interface descriptor and 0 to the
 * superclass constructor.
 */
package ads.settings;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Z3;

public final class CorrelationIdProviderProxy extends Z3 {
    public CorrelationIdProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 0);
    }
}

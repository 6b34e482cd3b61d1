// Stand-in for the ads SDK's IAdLoader proxy that ads.settings.AdLoaderBuilderProxy.build() wraps a remote loader binder in.
package ads.settings;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Z3;

public final class AdLoaderProxy extends Z3 implements RemoteAdLoader {
    public AdLoaderProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}

// Stand-in for the R8-renamed binder proxy of the remote app set service that app.dispatch.Dispatcher sends to.
package service;

import android.os.IBinder;
import com.google.android.gms.internal.ads.Z3;

public class RemoteProxy extends Z3 {
    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}

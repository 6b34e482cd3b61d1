// Stand-in for the R8-renamed binder proxy of the remote service that app.work.ProtoWriter's remote call is sent to.
package app.remote;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Z3;

public class ServiceProxy extends Z3 {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}

// Stand-in for the binder proxy that i4.MultiHandler (other types) sends through: a com.google.android.gms.internal.ads.Z3.
package m4;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Z3;

public class ServiceProxy extends Z3 {
    public ServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}

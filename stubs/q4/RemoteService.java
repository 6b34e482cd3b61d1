// Stand-in for the binder proxy that i4.MultiHandler (type 0) transacts on directly: a com.google.android.gms.internal.ads.Z3 (its remote binder and descriptor).
package q4;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Z3;

public class RemoteService extends Z3 {
    public RemoteService(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}

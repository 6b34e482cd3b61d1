// Stand-in for the binder stub of remote.RemoteService: asInterface() hands on the binder it is given as that interface.
package remote;

import android.os.IBinder;

public abstract class RemoteServiceStub {
    public static RemoteService asInterface(IBinder binder) {
        return (RemoteService) binder;
    }
}

// Stand-in for the Google Play services binder base app.remote.BaseServiceProxy extends: holds the binder and kind it is given.
package ipc;

import android.os.IBinder;

public abstract class ProxyBase {
    public final IBinder remote;
    public final int kind;

    protected ProxyBase(IBinder remote, int kind) {
        this.remote = remote;
        this.kind = kind;
    }
}

// Stand-in for the binder proxy of the remote service app.media.session.CallbackAdapter's call is sent to.
package service;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Z3;

public class ServiceProxy extends Z3 {
    public ServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}

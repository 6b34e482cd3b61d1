/*
 * Binder proxy whose isEnabled takes the reply Parcel produced for code 7, reads one int from it,
 * returns true for any nonzero value and recycles the reply after the read.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Z3;

public final class ClientProxy extends Z3 implements ProxyInterface {
    public ClientProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final boolean isEnabled() throws RemoteException {
        Parcel reply = n1(A1(), 7);
        int flags = config.ClientFlags.FLAGS;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}

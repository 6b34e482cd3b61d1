/*
 * Client side of a binder interface. Each call writes the interface token and its argument into
 * one parcel, then sends a synchronous transaction with a call code. It then reads any remote
 * exception and an int reply that becomes the boolean result. Both parcels are recycled in
 * finally, so they are released even when transact or readException throws.
 */
package customtabs;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import callback.ServiceCallback;

public final class ServiceProxy implements ServiceInterface {
    /**
     * Must be set before any call, because both methods and asBinder use it directly.
     */
    public IBinder binder;

    public final boolean newSession(ServiceCallback token) throws RemoteException {
        Parcel descriptor = Parcel.obtain();
        Parcel parcel = Parcel.obtain();
        try {
            descriptor.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // The callback travels as a binder object, so the receiving side gets a reference it
            // can call back through.
            descriptor.writeStrongBinder(token);
            boolean flag = false;
            IBinder implementation = this.binder;
            // Code 3 selects this call, and flags 0 make it a two-way call that waits for the
            // reply.
            if (!implementation.transact(3, descriptor, parcel, 0)) {
                // an unhandled transaction only reads the stub's static field
                int flags = ServiceStub.DEFAULT_FLAGS;
            }
            // readException throws if the remote side reported an exception, before the reply int
            // is read.
            parcel.readException();
            // Any nonzero reply means true.
            if (parcel.readInt() != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel.recycle();
            descriptor.recycle();
        }
    }

    public final boolean warmup() throws RemoteException {
        Parcel descriptor = Parcel.obtain();
        Parcel parcel = Parcel.obtain();
        try {
            descriptor.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // The only argument is a long 0, and the transact below uses code 2.
            descriptor.writeLong(0L);
            boolean flag = false;
            IBinder implementation = this.binder;
            if (!implementation.transact(2, descriptor, parcel, 0)) {
                // an unhandled transaction only reads the stub's static field
                int flags = ServiceStub.DEFAULT_FLAGS;
            }
            parcel.readException();
            if (parcel.readInt() != 0) {
                flag = true;
            }
            return flag;
        } finally {
            parcel.recycle();
            descriptor.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}

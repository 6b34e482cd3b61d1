/*
 * Binder proxy for the broker interface named in the interface token. getService packs a callback
 * binder and a ServiceRequest into a single transaction, waits for the reply and recycles both
 * parcels. Any failure, including RemoteException, leaves as an unchecked throw.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public ServiceBrokerProxy(IBinder binder) {
        this.remote = binder;
    }

    public final void getService(Metadata iGmsCallbacks, ServiceRequest getServiceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(iGmsCallbacks);
                // A 1 ahead of the fields marks a non-null parcelable argument, as AIDL-generated
                // code writes it.
                data.writeInt(1);
                TypedParcelCreator.write(getServiceRequest, data, 0);
                this.remote.transact(46, data, reply, 0);
                // If the remote side reported an exception in the reply, readException rethrows it
                // here.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The cast to T is erased at runtime, so a checked Throwable escapes without a throws clause;
     * the return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}

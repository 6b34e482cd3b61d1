// Stand-in for the R8-renamed base of Google Play services' binder proxies (com.google.android.gms.internal.ads.Z3): N() starts a request parcel with the interface token, P() sends it under a transaction code and checks the reply for an exception; A1()/L() and u3()/D2() are the same calls under the names app.remote, ads and ads.settings use; n1(), u2() and N2() also give back the checked reply.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class Z3 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public Z3(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel N() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel A1() {
        return N();
    }

    public final Parcel L() {
        return N();
    }

    public final Parcel n1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final Parcel u2(Parcel data, int code) throws RemoteException {
        return n1(data, code);
    }

    public final void P(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public final void u3(Parcel data, int code) {
        P(data, code);
    }

    public final void D2(Parcel data, int code) {
        P(data, code);
    }

    public final Parcel N2(Parcel data, int code) {
        try {
            return n1(data, code);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}

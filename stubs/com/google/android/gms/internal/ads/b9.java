// Stand-in for the Mobile Ads SDK's R8-renamed remote mediation adapter listener (com.google.android.gms.internal.ads.b9): loaded (k), closed (value3), app event (I1), clicked (value2), opened (l) and failed (l0, T0, u), each a remote call.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface b9 {
    void k() throws RemoteException;

    void value3() throws RemoteException;

    void I1(String name, String data) throws RemoteException;

    void value2() throws RemoteException;

    void l() throws RemoteException;

    void l0(Object error) throws RemoteException;

    void T0(int code, String message) throws RemoteException;

    void u(int code) throws RemoteException;
}

/*
 * Receiving side of a paid-event listener binder. asInterface turns an IBinder into an
 * OnPaidEventListener, and J3 decodes incoming transaction codes, routing code 1 to onPaidEvent,
 * which is empty here.
 */
package ads.settings;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.b4_2;

public final class PaidEventListenerStub extends a4_2 implements OnPaidEventListener {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    public static OnPaidEventListener asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // If the binder's local object already implements OnPaidEventListener, it is used
        // directly; otherwise calls go through a new PaidEventListenerProxy.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        return queryLocalInterface instanceof OnPaidEventListener ? (OnPaidEventListener) queryLocalInterface : new PaidEventListenerProxy(binder);
    }

    // Code 1 reads a parcel and does nothing with it; code 2 replies with 1.
    @Override
    public final boolean J3(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            onPaidEvent((ResponseInfoParcel) b4_2.value1(data, ResponseInfoParcel.CREATOR));
            b4_2.value2(data);
            reply.writeNoException();
            return true;
        }
        // Any code other than 1 or 2 returns false, leaving the transaction unhandled.
        if (code != 2) {
            return false;
        }
        reply.writeNoException();
        ClassLoader classLoader = b4_2.value1;
        reply.writeInt(1);
        return true;
    }

    @Override
    public final void onPaidEvent(ResponseInfoParcel responseInfoParcel) {
    }

    @Override
    public final boolean value3() {
        return true;
    }
}

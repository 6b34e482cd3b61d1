// Stand-in for the ads SDK's IOnPaidEventListener proxy that PaidEventListenerStub.asInterface wraps a remote binder in: sends the calls under the codes PaidEventListenerStub reads.
package ads.settings;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Z3;
import com.google.android.gms.internal.ads.b4_2;

public final class PaidEventListenerProxy extends Z3 implements OnPaidEventListener {
    public PaidEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override
    public void onPaidEvent(ResponseInfoParcel responseInfoParcel) {
        Parcel parcel = A1();
        b4_2.value3(parcel, responseInfoParcel);
        u3(parcel, 1);
    }

    @Override
    public boolean value3() {
        Parcel reply = N2(A1(), 2);
        boolean result = b4_2.c(reply);
        reply.recycle();
        return result;
    }
}

/*
 * Sends the inspector-closed callback to another side. onInspectorEvent puts the event into the
 * parcel from A1 through b4_2.value3 and passes it to u3 with code 1, the only code
 * InspectorClosedListenerStub.J3 accepts.
 */
package ads.settings;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Z3;
import com.google.android.gms.internal.ads.b4_2;

public final class InspectorClosedListenerProxy extends Z3 implements InspectorClosedListener{

    public InspectorClosedListenerProxy(IBinder iBinder,String s,int i){
        super(iBinder,s,i);
    }

    @Override
    public final void onInspectorEvent(InspectorEvent inspectorEvent){
        Parcel A1 = A1();
        b4_2.value3(A1,inspectorEvent);
        u3(A1,1);
    }
}

/*
 * Receives the inspector-closed callback. J3 accepts only code 1, rebuilds the InspectorEvent with
 * InspectorEvent.CREATOR, calls the subclass's onInspectorEvent, and writes an empty success
 * reply.
 */
package ads.settings;

import android.os.Parcel;

import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.b4_2;

public abstract class InspectorClosedListenerStub extends a4_2 implements InspectorClosedListener {

    public InspectorClosedListenerStub(){
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean J3(int i,Parcel parcel,Parcel parcel2){
        if(i == 1){
            InspectorEvent inspectorEvent = (InspectorEvent)b4_2.value1(parcel,InspectorEvent.CREATOR);
            b4_2.value2(parcel);
            onInspectorEvent(inspectorEvent);
            parcel2.writeNoException();
            return true;
        }

        // Codes other than 1 return false without reading the request or writing a reply.
        return false;
    }

}

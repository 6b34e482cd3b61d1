/*
 * Queries SignalInfo across a binder. Each getter sends an empty parcel from A1 through N2, with
 * code 1 for getSignal or 2 for getVersion. It then reads one string from the reply and recycles
 * the reply before returning.
 */
package ads.settings;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Z3;

public final class SignalInfoProxy extends Z3 implements SignalInfo {
    @Override
    public final String getSignal(){
        // The string is read before recycle, while the reply parcel is still usable.
        Parcel parcel = N2(A1(),1);
        String signal = parcel.readString();
        parcel.recycle();
        return signal;
    }
    @Override
    public final String getVersion(){
        Parcel parcel = N2(A1(),2);

        String version = parcel.readString();
        parcel.recycle();

        return version;
    }
    public SignalInfoProxy(IBinder binder,String name,int theme){
        super(binder,name,theme);

    }
}

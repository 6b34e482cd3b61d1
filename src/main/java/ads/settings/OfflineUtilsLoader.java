/*
 * Produces an offline-utils object for a LoaderTask, using only a context and a U8_2 request.
 * createFallback returns null and reports nothing. createRemote asks
 * AdObjectFactory.createOfflineUtils, with the context wrapped in ObjectHandleStub. createLocal
 * looks up the offline-utils creator binder itself and calls K3 on it with the same request.
 */
package ads.settings;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Q9;
import com.google.android.gms.internal.ads.R9;
import com.google.android.gms.internal.ads.S9;
import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.U8_2;
import com.google.android.gms.internal.ads.ec;

import handle.ObjectHandleStub;

public final class OfflineUtilsLoader extends LoaderTask {

    public final Context context;
    public final U8_2 request;
    public OfflineUtilsLoader(Context context,U8_2 request){
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object createFallback(){
        return null;
    }



    @Override
    public final Object createRemote(AdObjectFactory adObjectFactory) {
        return adObjectFactory.createOfflineUtils(new ObjectHandleStub(context),request,234310000);
    }

    // Any failure while loading or calling the dynamite creator yields null.
    @Override
    public final Object createLocal() {
        Context context;
        // The handle is built before the lookup and later becomes K3's first argument.
        ObjectHandleStub handle = new ObjectHandleStub(context = this.context);
        Q9 q9 = null;
        T9 creator;
        Exception error;
        try{
            // Any exception from this lookup is wrapped in ec and caught at once, so the method
            // returns q9 while it is still null.
            IBinder iBinder = com.google.android.gms.internal.ads.m_2.G(context).value2("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
            int i = S9.z;
            // A null binder leaves creator null. The K3 call below then throws
            // NullPointerException, which is caught, so the result is null as well.
            if(iBinder == null){
                creator = null;
            }else{
                // A same-process T9 is used as is; anything else is wrapped in R9 with the
                // IOfflineUtilsCreator descriptor and 0.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                if(queryLocalInterface instanceof T9){
                    creator = (T9) queryLocalInterface;
                }else{
                    creator = new R9(iBinder,"com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator",0);
                }
            }
        }catch(Exception e){
            try{
                if(false){
                    throw (RemoteException) null;
                }
                throw new ec(e);
            }catch(ec | RemoteException | NullPointerException e2){
                error = e2;
                return q9;
            }
        }

        try{
            if(false){
                throw (ec) null;
            }
            if(false){
                throw (RemoteException) null;
            }
            U8_2 request = this.request;
            // The creator is cast to R9 before K3. A local T9 that is not an R9 throws
            // ClassCastException, which the catch below also absorbs, leaving q9 null.
            q9 = ((R9) creator).K3(handle,request);
        }catch(ec | RemoteException | NullPointerException | ClassCastException e){
            error = e;
        }
        return q9;
    }
}

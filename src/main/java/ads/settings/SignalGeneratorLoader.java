/*
 * Produces a signal generator for a LoaderTask from a context and a U8_2 request. createFallback
 * returns null and reports nothing. createRemote asks AdObjectFactory.createSignalGenerator, with
 * the context wrapped in ObjectHandleStub. createLocal looks up the signal-generator creator
 * binder itself and calls K3 on it with the same request.
 */
package ads.settings;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Kb;
import com.google.android.gms.internal.ads.Lb;
import com.google.android.gms.internal.ads.Mb;
import com.google.android.gms.internal.ads.Nb;
import com.google.android.gms.internal.ads.U8_2;
import com.google.android.gms.internal.ads.ec;

import handle.ObjectHandleStub;

public final class SignalGeneratorLoader extends LoaderTask {
    public final Context context;
    public final U8_2 request;

    public SignalGeneratorLoader(Context context,U8_2 request){
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object createFallback(){
        return null;
    }

    @Override
    public final Object createRemote(AdObjectFactory adObjectFactory) {
        return adObjectFactory.createSignalGenerator(new ObjectHandleStub(context),request,234310000);
    }

    // Any failure while loading or calling the dynamite creator yields null.
    @Override
    public final Object createLocal() {
        Context context;
        // The handle wraps the stored context and is later passed as K3's first argument.
        ObjectHandleStub handle = new ObjectHandleStub(context = this.context);
        Kb kb = null;
        Nb creator;
        Exception error;
        try{
            // Any exception from this lookup is wrapped in ec and caught immediately, so the
            // method returns kb while it is still null.
            IBinder iBinder = com.google.android.gms.internal.ads.m_2.G(context).value2("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
            int i = Mb.z;
            // A null binder leaves creator null. The K3 call then throws NullPointerException,
            // which is caught, so null is returned.
            if(iBinder == null){
                creator = null;
            }else{
                // A same-process Nb is used directly; any other binder is wrapped in Lb with the
                // ISignalGeneratorCreator descriptor and 0.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                if(queryLocalInterface instanceof Nb){
                    creator = (Nb) queryLocalInterface;
                }else{
                    creator = new Lb(iBinder,"com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator",0);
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
                return kb;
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
            // The creator is cast to Lb before K3 with the stored request. An ec, a
            // RemoteException or a NullPointerException leaves kb null.
            kb = ((Lb) creator).K3(handle,request);
        }catch(ec | RemoteException | NullPointerException e){
            error = e;
        }
        return kb;
    }
}

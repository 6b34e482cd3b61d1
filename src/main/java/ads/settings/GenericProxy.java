/*
 * Z3 subclass that adds IInterface and forwards its binder, name and int argument unchanged to the
 * Z3 constructor.
 */
package ads.settings;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.Z3;

public final class GenericProxy extends Z3 implements IInterface {
    public GenericProxy(IBinder binder,String name,int theme){
        super(binder,name,theme);
    }
}

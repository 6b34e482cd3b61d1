// Stand-in for Google Play services' ObjectWrapper (an IObjectWrapper.Stub holding one object); fromBinder() is IObjectWrapper.Stub.asInterface for the ads.settings callers' handle type.
package handle;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.Z3;

/**
 * fromBinder keeps a local interface only when it is an ObjectHandle and otherwise wraps the
 * binder in a Proxy, whereas IObjectWrapper.Stub.asInterface keeps any local IObjectWrapper.
 */
public final class ObjectHandleStub extends IObjectWrapper.Stub implements ObjectHandle {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object value;

    public ObjectHandleStub(Object value) {
        this.value = value;
    }

    public static ObjectHandle fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ObjectHandle ? (ObjectHandle) local : new Proxy(binder);
    }

    private static final class Proxy extends Z3 implements ObjectHandle {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}

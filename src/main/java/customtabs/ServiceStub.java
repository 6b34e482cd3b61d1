/*
 * Abstract Binder implementing ServiceInterface; declares only DEFAULT_FLAGS, initialized to 0.
 */
package customtabs;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements ServiceInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}

/*
 * Abstract proxy base whose no-argument constructor passes null and 0 to its superclass;
 * DEFAULT_FLAGS is 0.
 */
package app.remote;

public abstract class BaseServiceProxy extends ipc.ProxyBase implements ProxyInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseServiceProxy() {
        super(null, 0);
    }
}

// Stand-in for the measurement SDK's service-side owner that ads.InitializableComponent2 counts its components on; isEnabled() is left to the owner.
package ads;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConnectionConfig {
    public int pendingInits;
    public final AtomicInteger initCount = new AtomicInteger();

    public abstract boolean isEnabled();
}

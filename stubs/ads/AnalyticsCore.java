// Stand-in for the measurement SDK's central object that its components hang off: holds the access guard and logger it is given and counts its components.
package ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class AnalyticsCore {
    private static volatile AnalyticsCore instance;

    public final Context context;
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public ThreadGuard accessGuard;
    public DiagnosticLogger logger;

    public AnalyticsCore(Context context) {
        this.context = context;
    }

    public static AnalyticsCore obtain(Context context, Object params, Long startTime) {
        if (instance == null) {
            synchronized (AnalyticsCore.class) {
                if (instance == null) {
                    instance = new AnalyticsCore(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(InitializableComponent component) {
        checkComponent(component);
        component.checkInitialized();
    }
}

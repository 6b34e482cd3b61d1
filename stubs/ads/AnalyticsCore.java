// Stand-in for the measurement SDK's central object that its components hang off: holds the access guard, logger, session tracker, flags and metrics it is given and counts its components.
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
    public Object sessionTracker;
    public Flags flags;
    public boolean enabled;
    public Metrics metrics;

    public AnalyticsCore(Context context) {
        this.context = context;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Metrics metrics() {
        return metrics;
    }

    /**
     * Ignores params and startTime and builds no component, so component fields stay null until
     * assigned and checkComponent throws on them; the SDK's core creates its components here.
     */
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

    public interface Flags {
        boolean isEnabled(Object scope, Object flag);
    }

    public interface Metrics {
        void flush();
    }
}

// Stand-in for the measurement SDK's session component that app.dispatch.Dispatcher starts sessions on: holds its owner (an AnalyticsCore); the rest is its own.
package ads;

import android.os.Bundle;

public abstract class AnalyticsSession {
    public final Object owner;

    protected AnalyticsSession(Object owner) {
        this.owner = owner;
    }

    public abstract void checkThread();

    public abstract void ensureInitialized();

    public abstract SessionPrefs prefs();

    public abstract DiagnosticLogger diagnostics();

    public abstract Events events();

    public interface Events {
        void setUserProperty(long time, Object value, String origin, String name);

        void logEvent(String origin, String name, long time, Bundle params);
    }
}

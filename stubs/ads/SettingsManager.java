// Stand-in for the measurement event logger that app.work.ProtoWriter reports errors to, and the owner of ads.ActionTask's and ads.ConsentChangeListener's tasks.
package ads;

import android.os.Bundle;

public abstract class SettingsManager {
    public Object context;
    public DelayedTask followUpTask;
    public DelayedTask consentUpdateTask;

    public abstract void logEvent(String origin, String name, Bundle params, boolean flag1, boolean flag2, long timestampMillis);

    public abstract void runPending();
}

// Stand-in for the measurement event logger that app.work.ProtoWriter reports errors to.
package ads;

import android.os.Bundle;

public interface SettingsManager {
    void logEvent(String origin, String name, Bundle params, boolean flag1, boolean flag2, long timestampMillis);
}

// Stand-in for the measurement SDK's event receiver that i4.MultiHandler (as an ads.EventListener) reports to: holds the core; posting and logging are the owner's.
package ads;

import android.os.Bundle;

public abstract class MeasurementHost {
    public AnalyticsCore core;

    public abstract ThreadGuard worker();

    public abstract void logEvent(String appId, String name, Bundle params);
}

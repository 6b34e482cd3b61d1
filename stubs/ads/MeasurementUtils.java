// Stand-in for the measurement SDK's utility component that builds event parameter bundles.
package ads;

import android.os.Bundle;

import java.util.List;

public abstract class MeasurementUtils extends InitializableComponent {
    public MeasurementUtils(AnalyticsCore core) {
        super(core);
    }

    public abstract Bundle buildEventBundle(String name, Bundle params, List filter, boolean validate);
}

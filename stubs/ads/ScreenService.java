// Stand-in for the measurement SDK's screen tracker that ads.EventTask reports screen views to.
package ads;

import android.os.Bundle;

public interface ScreenService {
    MeasurementUtils utils();

    void reportScreenView(ScreenInfo previous, ScreenInfo current, long timestamp, boolean force, Bundle params);
}

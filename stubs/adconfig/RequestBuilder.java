// Stand-in for the Mobile Ads SDK's ad-request builder state as app.media.session.CallbackAdapter fills it: test device ids and network extras.
package adconfig;

import android.os.Bundle;

import java.util.HashSet;

public class RequestBuilder {
    public final HashSet<String> testDeviceIds = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}

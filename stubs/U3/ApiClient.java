// Stand-in for Google Play services' GoogleApi client type that i4.MultiHandler is given and i4.Fido2Client extends: holds what it is built with.
package U3;

import android.content.Context;
import androidx.credentials.playservices.HiddenActivity;
import ads.MultiTypeHolder;

public abstract class ApiClient {
    public final Context context;
    public final HiddenActivity activity;
    public final MultiTypeHolder api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ApiClient(Context context, HiddenActivity activity, MultiTypeHolder api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}

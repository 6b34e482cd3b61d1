// Stand-in for the Mobile Ads SDK's service locator that ads.AdRequestCallable gets its JS engines from: engines is set by the owner.
package adservices;

import android.content.Context;

import com.google.android.gms.internal.ads.Cp;
import com.google.android.gms.internal.ads.N8;
import com.google.android.gms.internal.ads.gc;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public volatile Engines engines;

    public interface Engines {
        Engine i(Context context, gc settings, Cp service);
    }

    public interface Engine {
        N8 value1(String function, Object requestCodec, Object responseCodec);
    }
}

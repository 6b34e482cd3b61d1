// Stand-in for the ads SDK's posted load-callback task (ads.settings.LightweightAdsStub posts it with code 3): holds the callback and code; the callback's calls are not known here.
package ads.settings;

import com.google.android.gms.internal.ads.cb;

public final class CallbackRunnable implements Runnable {
    public final cb callback;
    public final int code;

    public CallbackRunnable(cb callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
    }
}

/*
 * Binder interface with one callback taking an event name and an info string.
 */
package ads.settings;

import android.os.IInterface;

public interface AdEventCallback extends IInterface {
    void onAdEvent(String name, String info);
}

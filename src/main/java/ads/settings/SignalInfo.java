/*
 * Binder interface with two string queries, getSignal and getVersion, implemented by
 * SignalInfoProxy.
 */
package ads.settings;

import android.os.IInterface;

public interface SignalInfo extends IInterface {

    String getSignal();

    String getVersion();

}

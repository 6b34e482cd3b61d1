// Stand-in for the Custom Tabs callback binder (ICustomTabsCallback.Stub) that customtabs.ServiceProxy.newSession hands to the service.
package callback;

import android.os.Binder;

public class ServiceCallback extends Binder {
}

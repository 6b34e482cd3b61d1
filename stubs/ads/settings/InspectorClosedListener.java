// Stand-in for the ads SDK's IOnAdInspectorClosedListener, implemented by ads.settings InspectorClosedListenerProxy and InspectorClosedListenerStub.
package ads.settings;

import android.os.IInterface;

public interface InspectorClosedListener extends IInterface {
    void onInspectorEvent(InspectorEvent inspectorEvent);
}

// Stand-in for the ads SDK's IOnPaidEventListener, implemented by ads.settings.PaidEventListenerStub and its proxy.
package ads.settings;

import android.os.IInterface;

public interface OnPaidEventListener extends IInterface {
    void onPaidEvent(ResponseInfoParcel responseInfoParcel);

    boolean value3();
}

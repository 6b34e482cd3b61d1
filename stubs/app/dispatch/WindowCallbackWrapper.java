// Stand-in for the window callback that app.dispatch.Dispatcher opens and closes panels on: appcompat's WindowCallbackWrapper.
package app.dispatch;

import android.view.Window;

public class WindowCallbackWrapper extends androidx.appcompat.view.WindowCallbackWrapper {
    public WindowCallbackWrapper(Window.Callback wrapped) {
        super(wrapped);
    }
}

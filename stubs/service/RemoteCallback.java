// Stand-in for the callback binder that app.dispatch.Dispatcher hands to the remote app set service with the callback to complete.
package service;

import android.os.Binder;
import tasks.ResultCallback;

public final class RemoteCallback extends Binder {
    public final ResultCallback callback;

    public RemoteCallback(ResultCallback callback) {
        this.callback = callback;
    }
}

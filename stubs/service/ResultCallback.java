// Stand-in for the R8-merged callback binder (kind 1) app.media.session.CallbackAdapter hands to the remote service with the task to complete (app.remote.TaskCallbackStub is kind 2).
package service;

import android.os.Binder;

import tasks.CompletionSource;

public final class ResultCallback extends Binder {
    public final CompletionSource source;
    public final int kind;

    public ResultCallback(CompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}

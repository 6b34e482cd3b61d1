// Stand-in for the R8-merged callback binder (kind 2) that app.work.ProtoWriter hands to the remote service with the task to complete.
package app.remote;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCallbackStub extends Binder {
    public final TaskCompletionSource source;
    public final int kind;

    public TaskCallbackStub(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}

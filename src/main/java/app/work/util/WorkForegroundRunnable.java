/*
 * Signals completion through future, which exists from construction so callers can listen before
 * run starts. When the work is not expedited, or the platform is recent, run completes future with
 * null at once. Otherwise it creates a second future, posts a task on the main-thread executor,
 * and attaches a listener to that second future that also runs on the main thread.
 */
package app.work.util;

import android.content.Context;

import androidx.work.ListenableWorker;

import com.google.android.gms.internal.ads.Ch;
import com.google.android.gms.internal.ads.Hj;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = app.work.Logger.tagWithPrefix("WorkForegroundRunnable");
    public final Context context;
    public final androidx.work.impl.model.WorkSpec workRequest;
    public final app.work.future.ResultFuture future;
    public final ListenableWorker worker;
    public final ForegroundUpdater workerInfo;
    public final app.work.TaskExecutor taskExecutor;

    public WorkForegroundRunnable(Context context, androidx.work.impl.model.WorkSpec workRequest, ListenableWorker worker, ForegroundUpdater workerInfo, app.work.TaskExecutor taskExecutor) {
        this.future = new app.work.future.ResultFuture();
        this.context = context;
        this.workRequest = workRequest;
        this.worker = worker;
        this.workerInfo = workerInfo;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        if (!this.workRequest.expedited || app.os.PlatformVersion.isRecent()) {
            this.future.set(null);
            return;
        }
        // On this path run leaves the original future unset; the posted task and the listener each
        // receive this runnable and the second future.
        app.work.future.BaseFuture underlyingFuture = new app.work.future.ResultFuture();
        app.work.TaskExecutor taskExec = this.taskExecutor;
        ((app.concurrent.MainThreadExecutor) taskExec.mainExecutor).execute(new Hj(this, underlyingFuture, 14, false));
        underlyingFuture.addListener(new Ch(this, underlyingFuture, 18, false), (app.concurrent.MainThreadExecutor) taskExec.mainExecutor);
    }

}

// Stand-in for the Mobile Ads SDK's R8-renamed executor type (com.google.android.gms.internal.ads.ic) that app.screen.ProviderFactory hands to a ServiceConnector; value2 runs a task on it as a guava ListenableFutureTask.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface ic extends Executor {
    default qt value2(Callable<Object> task) {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(task);
        execute(future);
        return new qt(future);
    }
}

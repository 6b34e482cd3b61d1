// Stand-in for WorkManager's SettableFuture (androidx.work.impl.utils.futures.SettableFuture): opens AbstractFuture's setters.
package app.work.future;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Unlike WorkManager's SettableFuture, this has a public constructor and no create().
 */
public final class ResultFuture extends BaseFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}

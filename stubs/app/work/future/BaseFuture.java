// Stand-in for WorkManager's AbstractFuture (androidx.work.impl.utils.futures.AbstractFuture) under the name app.work.util uses.
package app.work.future;

import androidx.work.impl.utils.futures.AbstractFuture;

public abstract class BaseFuture extends AbstractFuture<Object> {
}

// Stand-in for the job app.media.session.CallbackAdapter.build() makes: holds the executors, listeners and pool it is given.
package jobs;

import A2.DelegatingExecutorService;

import pools.ObjectPool;

public class Job {
    public static final Object DEFAULT = new Object();

    public final DelegatingExecutorService diskCacheExecutor;
    public final DelegatingExecutorService sourceExecutor;
    public final DelegatingExecutorService sourceUnlimitedExecutor;
    public final DelegatingExecutorService animationExecutor;
    public final JobListener listener;
    public final JobListener resourceListener;
    public final ObjectPool pool;

    public Job(DelegatingExecutorService diskCacheExecutor, DelegatingExecutorService sourceExecutor,
               DelegatingExecutorService sourceUnlimitedExecutor, DelegatingExecutorService animationExecutor,
               JobListener listener, JobListener resourceListener, ObjectPool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.listener = listener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}

package A2;

import com.google.android.gms.internal.ads.Mt;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger();
    public final PriorityThreadFactory threadFactory;
    public final String name;
    public final boolean preventNetworkOperations;
    public final Marker uncaughtThrowableStrategy;

    public GlideThreadFactory(PriorityThreadFactory threadFactory, String name, boolean preventNetworkOperations) {
        this.threadFactory = threadFactory;
        this.name = name;
        this.uncaughtThrowableStrategy = Marker.INSTANCE;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Mt wrapper = new Mt(this, runnable, 1, false);
        // Throws NullPointerException when no PriorityThreadFactory was given, even though the
        // thread is built directly.
        this.threadFactory.getClass();
        PriorityThread thread = new PriorityThread(wrapper);
        // The counter starts at 0, so a factory named "source" makes "glide-source-thread-0", then
        // "-1", and so on.
        thread.setName("glide-" + this.name + "-thread-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}

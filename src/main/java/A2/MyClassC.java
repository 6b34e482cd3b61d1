package A2;

import com.google.android.gms.internal.ads.Mt;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class MyClassC implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger();
    public final PriorityThreadFactory threadFactory;
    public final String name;
    public final boolean other;
    public final Marker priority;

    public MyClassC(PriorityThreadFactory myClassB, String str, boolean other) {
        Marker marker = Marker.INSTANCE;
        this.threadFactory = myClassB;
        this.name = str;
        this.priority = marker;
        this.other = other;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Mt mt = new Mt(this, runnable, 1, false);
        // Throws NullPointerException when no PriorityThreadFactory was given, even though the thread
        // is built directly.
        this.threadFactory.getClass();
        PriorityThread myClassA = new PriorityThread(mt);
        // The counter starts at 0, so a factory named "source" makes "glide-source-thread-0", then
        // "-1", and so on.
        myClassA.setName("glide-" + this.name + "-thread-" + this.threadCounter.getAndIncrement());
        return myClassA;
    }
}

// Stand-in for WorkManager's Logger (androidx.work.Logger) under the name app.work.util uses: its static tagWithPrefix() and get() are the real ones.
package app.work;

public abstract class Logger extends androidx.work.Logger {
    private Logger() {
        super(0);
    }
}

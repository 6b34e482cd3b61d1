// Stand-in for WorkManager's ForegroundUpdater (androidx.work.ForegroundUpdater) under the name app.work.util uses.
package app.work.util;

public interface ForegroundUpdater extends androidx.work.ForegroundUpdater {
}

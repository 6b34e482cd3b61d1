/*
 * Stops one piece of work by id inside a database transaction. It checks under the processor's
 * lock whether the work is in the foreground map, asks the processor to stop it, and logs whether
 * stopping succeeded before committing.
 */
package app.work.util;

import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {

    public static final String TAG = app.work.Logger.tagWithPrefix("StopWorkRunnable");

    public final app.work.impl.WorkManagerImpl workManagerImpl;

    public final String workSpecId;

    public final boolean interruptForeground;

    public StopWorkRunnable(app.work.impl.WorkManagerImpl workManagerImpl, String workSpecId, boolean interruptForeground) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.interruptForeground = interruptForeground;
    }

    @Override
    public final void run() {
        app.work.impl.WorkManagerImpl workManagerImpl = this.workManagerImpl;
        WorkDatabase db = workManagerImpl.workDatabase;
        app.work.impl.Processor processor = workManagerImpl.processor;
        app.work.model.WorkSpecDao workSpecDao = db.workSpecDao();
        db.beginTransaction();
        try {
            String id = workSpecId;
            boolean containsKey;
            // Foreground membership is sampled once under the processor's lock, and the later
            // decision uses that snapshot.
            synchronized (processor.lock) {
                containsKey = processor.foregroundWorkMap.containsKey(id);
            }
            boolean isStopped;
            // With interruptForeground set, foreground work is stopped directly. Otherwise, work
            // that isn't in the foreground map and whose stored state is 2 is first set to state
            // 1, and then stopWork is called.
            if (this.interruptForeground) {
                isStopped = this.workManagerImpl.processor.stopForegroundWork(this.workSpecId);
            } else {
                if (!containsKey && workSpecDao.getState(this.workSpecId) == 2) {
                    workSpecDao.setState(new String[]{this.workSpecId}, 1);
                }
                isStopped = this.workManagerImpl.processor.stopWork(this.workSpecId);
            }
            app.work.Logger.get().debug(TAG, "StopWorkRunnable for " + this.workSpecId + "; Processor.stopWork = " + isStopped);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}

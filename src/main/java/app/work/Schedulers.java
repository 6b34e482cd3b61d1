/*
 * Schedules pending work in two passes. Inside one database transaction it reads the limited and
 * the full eligible lists and stamps the limited list as scheduled. After the transaction ends it
 * hands the limited list to delegated schedulers and the full list to the rest.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import core.Logger;
import core.WorkConfig;

import model.WorkSpecEntry;
import model.WorkSpecStore;

import java.util.List;

abstract public class Schedulers {

    public static final String TAG = Logger.makeTag("Schedulers");

    public static void schedule(WorkConfig configuration, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        // A null or empty scheduler list returns before any database access, so nothing is marked
        // scheduled.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        WorkSpecStore workSpecDao = workDatabase.e();
        workDatabase.beginTransaction();
        final List<WorkSpecEntry> eligibleWorkSpecs;
        final List<WorkSpecEntry> allEligibleWorkSpecs;
        try {
            eligibleWorkSpecs = workSpecDao.getEligibleForScheduling(configuration.schedulerLimit);
            allEligibleWorkSpecs = workSpecDao.getAllEligibleForScheduling();
            // Update the schedule time for work specs for scheduled Work.
            if (eligibleWorkSpecs.size() > 0) {
                // One timestamp is shared by every entry marked in this pass; entries only in the
                // full list are not marked.
                long ts = System.currentTimeMillis();
                for (WorkSpecEntry workSpec : eligibleWorkSpecs) {
                    workSpecDao.markScheduled(ts, workSpec.id);
                }
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            // If a query throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // marks back.
            workDatabase.endTransaction();
        }

        // Schedulers run only after the transaction has ended.
        if (eligibleWorkSpecs.size() > 0) {
            WorkSpecEntry[] eligibleArray = new WorkSpecEntry[eligibleWorkSpecs.size()];
            eligibleArray = eligibleWorkSpecs.toArray(eligibleArray);
            // Delegate to the underlying scheduler.
            for (Scheduler scheduler : schedulers) {
                if (scheduler.isDelegated()) {
                    scheduler.schedule(eligibleArray);
                }
            }
        }
        if (allEligibleWorkSpecs.size() > 0) {
            WorkSpecEntry[] enqueuedArray = new WorkSpecEntry[allEligibleWorkSpecs.size()];
            enqueuedArray = allEligibleWorkSpecs.toArray(enqueuedArray);
            for (Scheduler scheduler : schedulers) {
                // non-delegated schedulers get all eligible work
                if (!scheduler.isDelegated()) {
                    scheduler.schedule(enqueuedArray);
                }
            }
        }
    }
}

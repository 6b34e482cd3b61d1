package app.work;

import androidx.work.impl.model.WorkSpec;

/**
 * A scheduler for executing units of work.
 * <p>
 * Instances of {@link app.work.Scheduler} are used to delegate work to
 * other components of the system. Several schedulers can be used at once.
 */
public interface Scheduler {
    /**
     * Schedules work.
     *
     * @param workSpecs An array of {@link WorkSpec} for which work
     *                    needs to be scheduled.
     */
    void schedule(WorkSpec... workSpecs);

    /**
     * Cancels work with the given {@code id}.
     *
     * @param id Identifier of the enqueued work.
     */
    void cancel(String id);

    /**
     * @return {@code true} if this scheduler receives the limited eligible work,
     * {@code false} if it receives all eligible work
     */
    boolean isDelegated();
}

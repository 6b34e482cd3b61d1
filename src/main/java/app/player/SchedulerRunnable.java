/*
 * Runnable whose work is chosen by an integer kind. Kinds 0 and 1 return at once, and any other
 * kind only reads a static receiver field; TaskRunner passes kind 0 as a sync-group callback.
 */
package app.player;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import render.RenderTarget;

public final class SchedulerRunnable implements Runnable {
    public final int kind;

    public SchedulerRunnable(int kind){
        this.kind = kind;
    }

    private final void reset() {

    }

    private final void release() {

    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.value1;
                return;
        }

    }

    /**
     * Ignores the target and fixes kind at 1.
     */
    public SchedulerRunnable(RenderTarget target) {
        this.kind = 1;
    }
}

/*
 * Runs one of two actions for its SettingsManager when the delayed task fires: kind 0 runs the
 * manager's pending work, and any other kind may schedule a follow-up.
 */
package ads;

public final class ActionTask extends DelayedTask {
    public final int kind;
    public final SettingsManager owner;

    public ActionTask(SettingsManager owner, MeasurementContext context, int kind) {
        super(context);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.runPending();
                return;
            default:
                SettingsManager settingsManager = this.owner;
                // The follow-up is scheduled at 2000 only while the manager's ConnectionConfig
                // reports enabled; otherwise nothing happens.
                if (((ConnectionConfig) settingsManager.context).isEnabled()) {
                    settingsManager.followUpTask.schedule(2000L);
                    return;
                }
                return;
        }
    }
}

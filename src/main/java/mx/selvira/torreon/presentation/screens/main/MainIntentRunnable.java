/*
 * Wraps MainActivity's intent handling as a Runnable: action 0 calls the new-intent handler and
 * any other value the on-create handler, each given the stored activity.
 */
package mx.selvira.torreon.presentation.screens.main;

public final class MainIntentRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainIntentRunnable(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // action selects which intent handler runs
        switch (this.action) {
            case 0:
                MainActivity.handleIntentFromNewIntent(this.activity);
                return;
            default:
                MainActivity.handleIntentFromCreate(this.activity);
                return;
        }
    }
}

/*
 * Callback invoked with a completion cause, which either cancels a Cancellable target or stops a
 * running fling depending on handlerIndex. The cause is cast to Throwable but not used further.
 */
package app.scroll;

import android.widget.OverScroller;

import com.github.panpf.zoomimage.ZoomImageView;

import cancel.Cancellable;
import fling.FlingState;
import kotlin.jvm.functions.Function1;
import runnables.FlingRunnable;
import kotlin.Unit;

public final class FlingCancelHandler implements Function1 {
    public final int handlerIndex;
    public final Object target;

    public FlingCancelHandler(Object target, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        // Indexes 0 and 1 behave the same; every other index treats target as a FlingState.
        switch (this.handlerIndex) {
            case 0:
                Throwable throwable = (Throwable) cause;
                ((Cancellable) this.target).cancel();
                return Unit.INSTANCE;
            case 1:
                Throwable exception = (Throwable) cause;
                ((Cancellable) this.target).cancel();
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) cause;
                FlingState state = (FlingState) this.target;
                // The flag is cleared first, so a second call finds it false and does nothing.
                // Then the runnable is removed from the view, the scroller is forced to finish and
                // onStop runs.
                if (state.active) {
                    state.active = false;
                    ((ZoomImageView) state.view).removeCallbacks((FlingRunnable) state.flingRunnable);
                    ((OverScroller) state.scroller).forceFinished(true);
                    ((PrefaceReader) state.onStop).invoke();
                }

                return Unit.INSTANCE;
        }
    }
}

// Stand-in for zoomimage's FlingAnimatable frame runnable: while the fling runs and the OverScroller moves, it reports the position (a packed IntOffsetCompat) and posts itself again; at the end it stops and calls onStop.
package runnables;

import android.view.View;
import android.widget.OverScroller;

import com.github.panpf.zoomimage.util.IntOffsetCompatKt;

import core.Vector;
import fling.FlingState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlingRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public FlingRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        FlingState state = (FlingState) target;
        if (!state.active) {
            return;
        }
        OverScroller scroller = (OverScroller) state.scroller;
        if (scroller.computeScrollOffset()) {
            ((Function1) state.onUpdate).invoke(new Vector(IntOffsetCompatKt.IntOffsetCompat(scroller.getCurrX(), scroller.getCurrY())));
            ((View) state.view).postOnAnimation(this);
        } else {
            state.active = false;
            ((Function0) state.onStop).invoke();
        }
    }
}

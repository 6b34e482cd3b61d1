/*
 * Per-step fling callback: it turns the packed vector it receives into the offset of a new user
 * transform, logs the step, stores the transform and notifies the engine.
 */
package app.scroll;

import com.github.panpf.zoomimage.util.Logger;

import core.Transform;
import core.Vector;
import kotlin.jvm.functions.Function1;
import offsets.Offsets;
import kotlin.Unit;

public final class FlingUpdateHandler implements Function1 {
    public final FlingHost engine;
    public final long velocity;
    public final long startUserOffset;

    public FlingUpdateHandler(FlingHost engine, long velocity, long startUserOffset) {
        this.engine = engine;
        this.velocity = velocity;
        this.startUserOffset = startUserOffset;
    }

    @Override
    public final Object invoke(Object scrollDelta) {
        FlingHost engine = this.engine;
        long velocity = this.velocity;
        long startUserOffset = this.startUserOffset;
        long packed = ((Vector) scrollDelta).packed;
        // The high 32 bits hold X and the low 32 bits hold Y, and each keeps its sign after the
        // int casts, e.g. packed 0x0000000AFFFFFFEC gives X 10 and Y -20.
        long deltaX = packed >> 32;
        long deltaY = packed & 0xFFFFFFFFL;
        Transform userTransform = (Transform) engine.userTransformFlow.getValue();
        int transformOffset = Vector.DEFAULT_VALUE;
        long offset = Offsets.of((int) deltaX, (int) deltaY);
        int change = 29;
        // The copy keeps the rest of userTransform and takes the offset above; 29 is passed
        // unchanged as the last argument.
        Transform newTransform = Transform.copy(userTransform, 0L, offset, change);
        FlingRunningLog log = new FlingRunningLog(velocity, startUserOffset, newTransform);
        engine.logger.log(Logger.Level.Debug, log);
        // The transform is stored before notifyChange, so the notification runs only after the new
        // value is in place.
        engine.userTransformState.setValue(newTransform);
        engine.notifyChange();
        return Unit.INSTANCE;
    }
}

/*
 * Continuation that, when resumed, stores the result and sets the sign bit of labelState. It then
 * calls engine.fling again, passing itself as the continuation along with fixed placeholder
 * arguments.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineSuspendContinuation extends ContinuationImpl {
    public final FlingHost engine;
    public Object result;
    public int labelState;
    public float scratch;

    public EngineSuspendContinuation(FlingHost engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.engine.fling(0L, false, null, this);
    }
}

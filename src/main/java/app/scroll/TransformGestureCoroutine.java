/*
 * Applies one transform gesture step to the engine's user transform. It turns the gesture's zoom
 * factor into a target user scale and damps or limits that scale. It then derives and limits the
 * new offset, and finally logs, stores and announces the result. It runs only when both the
 * container size and the content size pass the same packed-size check; otherwise it returns
 * without changes. Each instance holds its own copy of the gesture inputs, and create builds a
 * fresh one for every run.
 */
package app.scroll;

import com.google.crypto.tink.shaded.protobuf.l0_2;

import com.github.panpf.zoomimage.util.Logger;

import W2.Logger2;
import core.Packing;
import core.ScaleFactor;
import core.Size;
import core.Transform;
import intrinsics.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransformGestureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long panChange;
    public final float zoomChange;
    public final long centroid;
    public final FlingHost engine;

    public TransformGestureCoroutine(FlingHost engine, float zoomChange, long centroid, long panChange, Continuation completion) {
        super(2, completion);
        this.engine = engine;
        this.zoomChange = zoomChange;
        this.centroid = centroid;
        this.panChange = panChange;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TransformGestureCoroutine(this.engine, this.zoomChange, this.centroid, this.panChange, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body on a fresh copy and returns Unit whatever invokeSuspend returns. The body
        // itself always returns Unit without suspending.
        TransformGestureCoroutine coroutine = (TransformGestureCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = Intrinsics.COROUTINE_SUSPENDED;
        l0_2.z(result);
        FlingHost engine = this.engine;
        Size containerSize = (Size) engine.containerSize.getValue();
        // A container size that fails this check is treated as absent, which skips the whole step.
        boolean hasContainerSize = com.bumptech.glide.b_2.y(containerSize.packed);
        if (!hasContainerSize)
            containerSize = null;

        if (containerSize != null) {
            Size contentSize = (Size) engine.contentSize.getValue();
            if (!com.bumptech.glide.b_2.y(contentSize.packed))
                contentSize = null;

            if (contentSize != null) {
                MutableStateFlow userTransformFlow = engine.userTransformFlow;
                Transform userTransform = (Transform) userTransformFlow.getValue();
                // The target total scale is the current total scale times zoomChange, and dividing
                // by the base scale gives the user scale. For example, total 2 and zoomChange 1.5
                // give 3, and a base of 0.5 then gives targetUserScale 6.
                float targetScale = ScaleFactor.scaleOf(((Transform) engine.transform.getValue()).packed) * zoomChange;
                MutableStateFlow baseTransformFlow = engine.baseTransformFlow;
                float targetUserScale = targetScale / ScaleFactor.scaleOf(((Transform) baseTransformFlow.getValue()).packed);
                float newUserScale;
                if ((Boolean) engine.flingEnabledFlow.getValue()) {
                    // beyond the user scale limits the change is damped; beyond twice the max or half the min it is held there
                    float minUserScale = ((Number) engine.minScaleFlow.getValue()).floatValue() / ScaleFactor.scaleOf(((Transform) baseTransformFlow.getValue()).packed);
                    float maxUserScale = ((Number) engine.maxScaleFlow.getValue()).floatValue() / ScaleFactor.scaleOf(((Transform) baseTransformFlow.getValue()).packed);
                    float currentUserScale = ScaleFactor.scaleOf(((Transform) userTransformFlow.getValue()).packed);
                    // Example above the max: with max 4, current 4 and target 6, the cap is 8 and
                    // the ratio (6-4)/(8-4) is 0.5. The new scale is then 4 + 0.5*2*0.5 = 4.5, and
                    // any target of 8 or more gives exactly 8.
                    if (targetUserScale > maxUserScale) {
                        float overshoot = targetUserScale - currentUserScale;
                        newUserScale = 2.0F * maxUserScale;
                        if (targetUserScale < newUserScale) {
                            newUserScale = (1 - (targetUserScale - maxUserScale) / (newUserScale - maxUserScale)) * overshoot * 0.5F + currentUserScale;
                        }
                    } else if (targetUserScale < minUserScale) {
                        // Example below the min: with min 1, current 1 and target 0.8, the floor
                        // is 0.5 and the ratio (0.8-1)/(0.5-1) is 0.4. The new scale is then 1 +
                        // 0.6*(-0.2)*0.5 = 0.94.
                        float overshoot = targetUserScale - currentUserScale;
                        newUserScale = minUserScale / 2.0F;
                        if (targetUserScale > newUserScale) {
                            newUserScale = (1 - (targetUserScale - minUserScale) / (newUserScale - minUserScale)) * overshoot * 0.5F + currentUserScale;
                        }
                    } else {
                        newUserScale = targetUserScale;
                    }
                } else {
                    // Without the damped mode, the engine's computeScale sets the scale directly.
                    newUserScale = FlingHost.computeScale(engine, targetUserScale);
                }

                float userScale = ScaleFactor.scaleOf(userTransform.packed);
                long userOffset = userTransform.offset;
                // The offset is computed from the old scale and offset, the new scale, the
                // centroid and the pan. computeOffset then limits it for the new scale.
                long newOffset = com.bumptech.glide.MyClassC.d(userScale, userOffset, newUserScale, centroid, panChange);
                long limitedOffset = FlingHost.computeOffset(engine, newOffset, newUserScale);
                // Both axes get the same scale, and 28 is passed as the last argument, where fling
                // updates pass 29.
                Transform newTransform = Transform.copy(userTransform, Packing.pack(newUserScale, newUserScale), limitedOffset, 28);
                Logger2 logger = engine.logger;
                // The arguments are positional. The log's currentUserScale gets newUserScale, its
                // startOffset gets newOffset, its contentSize gets the old userOffset, and its
                // endOffset gets limitedOffset.
                TransformLog log = new TransformLog(targetUserScale, userScale, newUserScale, newOffset, userOffset, limitedOffset, centroid, panChange, zoomChange, targetScale, userTransform, newTransform);
                logger.log(Logger.Level.Debug, log);
                // State is written after logging, and notifyChange runs only once the new
                // transform is stored.
                engine.userTransformState.setValue(newTransform);
                engine.notifyChange();
            }
        }

        return Unit.INSTANCE;
    }
}

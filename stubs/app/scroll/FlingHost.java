// Stand-in for zoomimage's ZoomableEngine as app.scroll uses it: its state flows, view, logger and fling animator, and the engine calls (emitChange, fling, stopAnimations, insets, notifyChange, the scale and offset limits) left to the engine.
package app.scroll;

import android.view.View;

import com.github.panpf.zoomimage.zoom.AlignmentCompat;
import com.github.panpf.zoomimage.zoom.ContentScaleCompat;
import com.github.panpf.zoomimage.zoom.ReadMode;
import com.github.panpf.zoomimage.zoom.ScalesCalculator;

import W2.Logger2;
import core.Size;
import core.Transform;
import fling.FlingState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import zoom.ContainerWhitespace;

/**
 * Unlike zoomimage's ZoomableEngine, which is a concrete class that builds its own state and works
 * out these values itself, this holder is abstract. Its fields start out null, and a subclass must
 * supply every engine call.
 */
public abstract class FlingHost {
    public View view;
    public Logger2 logger;
    public FlingState flingAnimator;
    public MutableStateFlow<Size> containerSize;
    public MutableStateFlow<Size> contentSize;
    public Flow<Size> offset;
    public Flow<ContainerWhitespace> children;
    public MutableStateFlow<ContentScaleCompat> scaleMode;
    public MutableStateFlow<AlignmentCompat> alignment;
    public Flow<ReadMode> items;
    public Flow<ScalesCalculator> theme;
    public MutableStateFlow<Boolean> limitOffset;
    public Flow<Float> position;
    public MutableStateFlow<Transform> transform;
    public MutableStateFlow<Transform> baseTransformFlow;
    public MutableStateFlow<Transform> userTransformFlow;
    public MutableStateFlow<Transform> userTransformState;
    public MutableStateFlow<Boolean> flingEnabledFlow;
    public MutableStateFlow<Float> minScaleFlow;
    public MutableStateFlow<Float> maxScaleFlow;
    public MutableStateFlow<Integer> phase;

    public abstract Object emitChange(String reason, Continuation completion);

    public abstract Object fling(long velocity, boolean animated, Object spec, Continuation completion);

    public abstract void stopAnimations(String caller);

    public abstract ContainerWhitespace insets();

    public abstract void notifyChange();

    public abstract float computeScale(float userScale);

    public abstract long computeOffset(long userOffset, float userScale);

    public static float computeScale(FlingHost engine, float userScale) {
        return engine.computeScale(userScale);
    }

    public static long computeOffset(FlingHost engine, long userOffset, float userScale) {
        return engine.computeOffset(userOffset, userScale);
    }
}

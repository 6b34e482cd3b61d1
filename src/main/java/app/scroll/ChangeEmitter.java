/*
 * Forwards each value collected from a flow to the engine as a named change, and kind fixes which
 * of ten reason strings is sent. The value is only cast to the type that kind expects and is
 * otherwise unused. A value of another type therefore fails with ClassCastException before
 * emitChange runs. emitChange gets the caller's continuation, and its suspended marker is passed
 * straight back so the collecting coroutine suspends with it.
 */
package app.scroll;

import com.github.panpf.zoomimage.zoom.AlignmentCompat;
import com.github.panpf.zoomimage.zoom.ContentScaleCompat;
import com.github.panpf.zoomimage.zoom.ReadMode;
import com.github.panpf.zoomimage.zoom.ScalesCalculator;

import kotlin.coroutines.Continuation;
import core.Size;
import kotlinx.coroutines.flow.FlowCollector;
import intrinsics.Intrinsics;
import kotlin.Unit;
import zoom.ContainerWhitespace;

public final class ChangeEmitter implements FlowCollector {
    /**
     * Fixed at construction: 0 to 8 map to the named cases below, and any other value falls to the
     * whitespace multiple case.
     */
    public final int kind;
    /**
     * The engine whose emitChange receives every reason string.
     */
    public final FlingHost engine;

    public ChangeEmitter(FlingHost engine, int kind) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                // The Size is unpacked here but its value is not passed on; only the reason string
                // reaches the engine.
                long sizePacked = ((Size) value).packed;
                Object containerResult = this.engine.emitChange("containerSizeChanged", completion);
                // The suspended marker is returned as is, and any other result is replaced by
                // Unit, so a call that completes with a value still yields Unit.
                return containerResult == Intrinsics.COROUTINE_SUSPENDED ? containerResult : Unit.INSTANCE;
            case 1:
                ContainerWhitespace whitespace = (ContainerWhitespace) value;
                Object whitespaceResult = this.engine.emitChange("containerWhitespaceChanged", completion);
                return whitespaceResult == Intrinsics.COROUTINE_SUSPENDED ? whitespaceResult : Unit.INSTANCE;
            case 2:
                long contentSizePacked = ((Size) value).packed;
                Object fitResult = this.engine.emitChange("contentSizeChanged", completion);
                return fitResult == Intrinsics.COROUTINE_SUSPENDED ? fitResult : Unit.INSTANCE;
            case 3:
                long contentOriginSizePacked = ((Size) value).packed;
                Object resetResult = this.engine.emitChange("contentOriginSizeChanged", completion);
                return resetResult == Intrinsics.COROUTINE_SUSPENDED ? resetResult : Unit.INSTANCE;
            case 4:
                ContentScaleCompat contentScale = (ContentScaleCompat) value;
                Object transformResult = this.engine.emitChange("contentScaleChanged", completion);
                return transformResult == Intrinsics.COROUTINE_SUSPENDED ? transformResult : Unit.INSTANCE;
            case 5:
                AlignmentCompat alignment = (AlignmentCompat) value;
                Object transformResult1 = this.engine.emitChange("alignmentChanged", completion);
                return transformResult1 == Intrinsics.COROUTINE_SUSPENDED ? transformResult1 : Unit.INSTANCE;
            case 6:
                ReadMode readMode = (ReadMode) value;
                Object transformResult2 = this.engine.emitChange("readModeChanged", completion);
                return transformResult2 == Intrinsics.COROUTINE_SUSPENDED ? transformResult2 : Unit.INSTANCE;
            case 7:
                ScalesCalculator scalesCalculator = (ScalesCalculator) value;
                Object transformResult3 = this.engine.emitChange("scalesCalculatorChanged", completion);
                return transformResult3 == Intrinsics.COROUTINE_SUSPENDED ? transformResult3 : Unit.INSTANCE;
            case 8:
                boolean limitOffset = ((Boolean) value).booleanValue();
                Object limitResult = this.engine.emitChange("limitOffsetWithinBaseVisibleRectChanged", completion);
                return limitResult == Intrinsics.COROUTINE_SUSPENDED ? limitResult : Unit.INSTANCE;
            default:
                // Any Number is accepted here, e.g. an Integer 2 becomes 2.0f. The other cases
                // need their exact type.
                float multiple = ((Number) value).floatValue();
                Object multipleResult = this.engine.emitChange("containerWhitespaceMultipleChanged", completion);
                return multipleResult == Intrinsics.COROUTINE_SUSPENDED ? multipleResult : Unit.INSTANCE;
        }
    }
}

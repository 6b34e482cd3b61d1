/*
 * Lazily formats the debug line for an engine reset from a snapshot of every input the reset used.
 * These are the sizes, content scale, alignment, scales calculator, read mode, computed scales,
 * and the base and user transforms. Nothing is formatted until invoke runs. The combined transform
 * is derived there from the two stored transforms rather than stored.
 */
package app.scroll;

import com.github.panpf.zoomimage.zoom.AlignmentCompat;
import com.github.panpf.zoomimage.zoom.ContentScaleCompat;
import com.github.panpf.zoomimage.zoom.ReadMode;
import com.github.panpf.zoomimage.zoom.ScalesCalculator;

import core.Transform;
import decoder.ParserBase;
import kotlin.jvm.functions.Function0;
import transforms.Transforms;
import zoom.Scales;

public final class ResetLog implements Function0 {
    public final Transform baseTransform;
    public final long containerSize;
    public final long contentOriginSize;
    public final Transform userTransform;
    public final ContentScaleCompat contentScale;
    public final long contentSize;
    public final AlignmentCompat alignment;
    /**
     * Free-form text printed right after 'reset:'.
     */
    public final String reason;
    public final ScalesCalculator scalesCalculator;
    public final ReadMode readMode;
    /**
     * Must be non-null when invoke runs, because its three scale fields are read directly.
     */
    public final Scales scales;

    /**
     * The parameter order differs from the field order: both transforms and the reason come first,
     * then the three packed sizes.
     */
    public ResetLog(Transform baseTransform, Transform userTransform, String reason, long containerSize, long contentSize, long contentOriginSize, ContentScaleCompat contentScale, AlignmentCompat alignment, ScalesCalculator scalesCalculator, ReadMode readMode, Scales scales) {
        this.baseTransform = baseTransform;
        this.userTransform = userTransform;
        this.reason = reason;
        this.containerSize = containerSize;
        this.contentSize = contentSize;
        this.contentOriginSize = contentOriginSize;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.scalesCalculator = scalesCalculator;
        this.readMode = readMode;
        this.scales = scales;
    }

    @Override
    public final Object invoke() {
        Transform baseTransform = this.baseTransform;
        Transform userTransform = this.userTransform;
        // The printed transform is recomputed on every call from base plus user, so it always
        // matches the two parts printed beside it.
        Transform transform = Transforms.plus(baseTransform, userTransform);
        String reason = this.reason;
        String containerSizeText = com.bumptech.glide.b_2.N(this.containerSize);
        String contentSizeText = com.bumptech.glide.b_2.N(this.contentSize);
        String contentOriginSizeText = com.bumptech.glide.b_2.N(this.contentOriginSize);
        String contentScaleText = android.support.v4.media.session.MyClassA.r(this.contentScale);
        String alignmentText = ParserBase.describe(this.alignment);
        // String.valueOf prints a null calculator or read mode as 'null' instead of failing.
        String scalesCalculatorText = String.valueOf(this.scalesCalculator);
        String readModeText = String.valueOf(this.readMode);
        Scales scales = this.scales;
        float minScale = scales.minScale;
        float mediumScale = scales.mediumScale;
        float maxScale = scales.maxScale;
        // Rotation is always printed as 0, and each scale goes through the same helper with the
        // argument 4.
        return "ZoomableEngine. reset:" + reason + ". containerSize=" + containerSizeText + ", contentSize=" + contentSizeText + ", contentOriginSize=" + contentOriginSizeText + ", contentScale=" + contentScaleText + ", alignment=" + alignmentText + ", " +
                "rotation=" + 0 + ", scalesCalculator=" + scalesCalculatorText + ", readMode=" + readModeText + ". minScale=" + android.support.v4.media.session.MyClassA.q(4, minScale) + ", mediumScale=" + android.support.v4.media.session.MyClassA.q(4, mediumScale) + ", maxScale=" + android.support.v4.media.session.MyClassA.q(4, maxScale) + ", baseTransform=" + Transforms.toShortString(baseTransform) + ", userTransform=" + Transforms.toShortString(userTransform) + ", transform=" + Transforms.toShortString(transform);
    }
}

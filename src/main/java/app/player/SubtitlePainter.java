/*
 * Paints one subtitle on a Canvas, either as laid-out text or as a bitmap. The constructor reads
 * line-spacing attributes from the theme and sets the outline width, shadow radius and shadow
 * offset from screen density. Callers set the public text, colour and placement fields before
 * calling draw. In text mode both StaticLayouts are drawn with one shared TextPaint: the outline
 * layout takes the outline or first-shadow pass, and the text layout then takes the fill pass on
 * top. In bitmap mode the bitmap is scaled into bitmapRect.
 */
package app.player;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class SubtitlePainter {
    /**
     * Text mode needs both textLayout and outlineLayout; if either is null, nothing is drawn.
     * Bitmap mode needs bitmap and bitmapRect to be non-null and throws NullPointerException
     * otherwise.
     */
    public final void draw(Canvas canvas, boolean usePlayerText) {
        if (usePlayerText) {
            StaticLayout staticLayout = this.textLayout;
            StaticLayout staticLayout2 = this.outlineLayout;
            if (staticLayout != null) {
                if (staticLayout2 != null) {
                    // The save count lets restoreToCount undo the translation, whichever edge
                    // branch runs.
                    int saveCount = canvas.save();
                    canvas.translate(this.offsetX, this.offsetY);
                    // The background box is skipped for fully transparent colours and reaches
                    // horizontalPadding past each side of the layout width.
                    if (Color.alpha(this.backgroundColor) > 0) {
                        Paint paint = this.backgroundPaint;
                        paint.setColor(this.backgroundColor);
                        canvas.drawRect(-this.horizontalPadding, 0.0f, staticLayout.getWidth() + this.horizontalPadding, staticLayout.getHeight(), paint);
                    }
                    TextPaint textPaint = this.textPaint;
                    int edgeType = this.edgeType;
                    float shadowRadius = this.defaultShadowRadius;
                    // Edge type 1 strokes the outline layout in the edge colour at the
                    // density-based width, and the fill pass then draws the text over it.
                    if (edgeType == 1) {
                        textPaint.setStrokeJoin(Paint.Join.ROUND);
                        textPaint.setStrokeWidth(this.defaultOutlineWidth);
                        textPaint.setColor(this.edgeColor);
                        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                        staticLayout2.draw(canvas);
                    } else if (edgeType != 2) {
                        if (edgeType == 3 || edgeType == 4) {
                            // Raised (3) puts colour -1 (opaque white as ARGB) up-left and the
                            // edge colour down-right; depressed (4) swaps the two. Example: a
                            // shadowRadius of 6 gives offsets of -3 and +3.
                            boolean raised = edgeType == 3;
                            int firstShadowColor = raised ? -1 : this.edgeColor;
                            int secondShadowColor = raised ? this.edgeColor : -1;
                            float offset = shadowRadius / 2.0f;
                            textPaint.setColor(this.foregroundColor);
                            textPaint.setStyle(Paint.Style.FILL);
                            float negativeOffset = -offset;
                            textPaint.setShadowLayer(shadowRadius, negativeOffset, negativeOffset, firstShadowColor);
                            staticLayout2.draw(canvas);
                            // The second shadow stays on the paint, so the fill pass on textLayout
                            // below applies it.
                            textPaint.setShadowLayer(shadowRadius, offset, offset, secondShadowColor);
                        }
                    } else {
                        float shadowOffset = this.defaultShadowOffset;
                        // The drop shadow uses the edge colour, offset down-right by the
                        // density-based offset, and is applied in the fill pass.
                        textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, this.edgeColor);
                    }
                    textPaint.setColor(this.foregroundColor);
                    textPaint.setStyle(Paint.Style.FILL);
                    staticLayout.draw(canvas);
                    // Clears any shadow so it does not carry over to later draws through the
                    // shared paint.
                    textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                    canvas.restoreToCount(saveCount);
                    return;
                }
                return;
            }
            return;
        }
        Rect rect = this.bitmapRect;
        rect.getClass();
        Bitmap bitmap = this.bitmap;
        bitmap.getClass();
        // A null source rect draws the whole bitmap, scaled and filtered into bitmapRect.
        canvas.drawBitmap(bitmap, (Rect) null, rect, this.bitmapPaint);
    }

    /**
     * Shared by all text passes; draw resets its shadow after each call but leaves the stroke
     * settings as they were set.
     */
    public final TextPaint textPaint;
    public final float lineSpacingMultiplier;
    public final float extraBottomPadding;
    public final float defaultOutlineWidth;
    public final float defaultShadowRadius;
    public final float defaultShadowOffset;
    public final Paint backgroundPaint;
    public final Paint bitmapPaint;

    public int windowColor;
    public int backgroundColor;
    public int foregroundColor;
    public int edgeType;
    public int edgeColor;
    public float textSizePx;
    public float textSpacing;
    public float textSizeVertical;
    public float shadowRadiusVertical;
    public float shadowOffsetVertical;
    public int windowRadiusVertical;
    public int windowTopVertical;
    public int windowRightVertical;
    public Bitmap bitmap;
    public Rect bitmapRect;

    public CharSequence text;
    public Layout.Alignment textAlignment;
    /**
     * Layout for the fill pass, which is always drawn last, on top of any edge pass.
     */
    public StaticLayout textLayout;
    /**
     * Layout for the outline and first-shadow passes; it must be non-null for any text to be
     * drawn.
     */
    public StaticLayout outlineLayout;
    public int windowLeft;
    public int windowTop;
    public int windowRight;
    public int windowStrokeWidth;
    public float windowVerticalPaddingPx;
    public float maxStrokeRatioVertical;
    /**
     * Translation applied before drawing text, so the layouts draw at their own origin.
     */
    public int offsetX;
    public int offsetY;
    /**
     * Extra background width added on each side of the text layout.
     */
    public int horizontalPadding;

    public SubtitlePainter(Context context) {

        int[] attrs = {android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier};
        // A null AttributeSet means only theme values are read. Index 0 is the line spacing extra
        // and index 1 the multiplier, with defaults of 0 px and 1.0.
        TypedArray attributes = context.obtainStyledAttributes(null, attrs, 0, 0);
        // The lineSpacingExtra dimension is stored in extraBottomPadding.
        this.extraBottomPadding = (float) attributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = attributes.getFloat(1, 1.0f);
        // Recycled right after both values are read, as TypedArray requires.
        attributes.recycle();
        Resources resources = context.getResources();
        // Two density-independent pixels converted to pixels and rounded. Example: a densityDpi of
        // 480 gives 480 × 2 / 160 = 6 pixels.
        float scaledSize = Math.round((((float) resources.getDisplayMetrics().densityDpi) * 2.0f) / 160.0f);
        this.defaultOutlineWidth = scaledSize;
        this.defaultShadowRadius = scaledSize;
        this.defaultShadowOffset = scaledSize;
        TextPaint textPaint = new TextPaint();
        this.textPaint = textPaint;
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        Paint paint = new Paint();
        this.backgroundPaint = paint;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        Paint paint2 = new Paint();
        this.bitmapPaint = paint2;
        paint2.setAntiAlias(true);
        // Filtering smooths the bitmap when it is scaled into bitmapRect.
        paint2.setFilterBitmap(true);
    }
}

/*
 * Shows an image the user can pinch-zoom, pan with one finger and double-tap to toggle zoom.
 * setImageBitmap builds baseMatrix to fit and center the bitmap and copies it into drawMatrix,
 * which every gesture then edits and reapplies as imageMatrix. Touches go first to a scale
 * detector and a double-tap detector, then onTouchEvent handles dragging and clicks itself. After
 * each change, fixTranslation recenters the image or pulls its edges back to the view.
 */
package mx.selvira.torreon.presentation.ui.components.notetemplate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import kotlin.math.hypot
import kotlin.math.min

class AdvancedZoomImageView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val scaleDetector        = ScaleGestureDetector(context, ScaleListener())
    private val gestureDetector      = GestureDetector(context, GestureListener())

    // matrices
    private val baseMatrix  = Matrix()          // escala y centrado inicial
    // Holds the fit scale times the user's zoom plus any pan; baseMatrix is kept so a double tap
    // can restore the fit.
    private val drawMatrix  = Matrix()          // matriz aplicada
    private val matrixVal   = FloatArray(9)

    // estado
    private var baseScale = 1f
    // Recomputed in setImageBitmap as 2 and 5 times baseScale; maxScale caps the zoom in
    // applyRelativeScale.
    private var midScale  = 2f
    private var maxScale  = 5f

    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var isDragging = false
    // Set when a second finger touches and cleared on ACTION_DOWN, so that gesture never ends in a
    // click.
    private var hadMultiTouch = false

    init {
        // MATRIX scale type is needed for imageMatrix to be used as set.
        scaleType = ImageView.ScaleType.MATRIX
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    /** -------- Helpers -------- */

    private fun currentScale(): Float   {
        drawMatrix.getValues(matrixVal)
        return matrixVal[Matrix.MSCALE_X]
    }

    // Zoom relative to the fit, where 1 means fitted; reading MSCALE_X is enough because only
    // uniform scales and translations are applied.
    private fun currentRelScale(): Float {
        return currentScale() / baseScale
    }

    // Centers the image on any axis where it is smaller than the view, and otherwise closes any
    // gap at either edge. For a view 1000 wide and an image mapped from 50 to 1550, dx is -50.
    private fun fixTranslation() {
        val d = drawable ?: return
        val r = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        drawMatrix.mapRect(r)

        var dx = 0f; var dy = 0f

        // horizontal
        dx = if (r.width() <= width) {
            width / 2f - r.centerX()
        } else {
            when {
                r.left  > 0 -> -r.left
                r.right < width -> width - r.right
                else -> dx
            }
        }
        // vertical
        dy = if (r.height() <= height) {
            height / 2f - r.centerY()
        } else {
            when {
                r.top > 0 -> -r.top
                r.bottom < height -> height - r.bottom
                else -> dy
            }
        }

        drawMatrix.postTranslate(dx, dy)
    }

    private fun translate(dx: Float, dy: Float) {
        drawMatrix.postTranslate(dx, dy); fixTranslation(); imageMatrix = drawMatrix; invalidate()
    }

    /** -------- Se invoca cuando el tamaño cambia -------- */
    override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
        // Re-running setImageBitmap with the current bitmap recomputes the fit for the new size
        // and resets any zoom.
        super.onSizeChanged(w, h, ow, oh)              // deja lógica estándar
        (drawable as? BitmapDrawable)?.bitmap?.let { setImageBitmap(it) } // recalcular matrices con el nuevo tamaño
    }

    /** -------- Touch pipeline ---------------- */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {

        // 1· Dejar que los detectores vean primero el evento
        scaleDetector.onTouchEvent(ev)
        gestureDetector.onTouchEvent(ev)

        // 2· Determinar si seguimos en un gesto 1-dedo
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                lastTouchY = ev.y
                isDragging = false
                hadMultiTouch = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (ev.pointerCount == 1 && !scaleDetector.isInProgress && currentRelScale() > 1f) {
                    val dx = ev.x - lastTouchX
                    val dy = ev.y - lastTouchY
                    // The 2 px threshold keeps small jitter from starting a drag, so the touch can
                    // still end as a click.
                    if (!isDragging && hypot(dx, dy) > 2f) {
                        isDragging = true
                    }
                    if (isDragging) {
                        translate(dx, dy)
                        lastTouchX = ev.x
                        lastTouchY = ev.y
                    }
                }
            }

            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                // Se añadió o quitó un dedo; reset de drag
                isDragging = false
                hadMultiTouch = true
                // When the pointer at index 0 lifts, tracking moves to index 1; otherwise index 0
                // is kept, so the next move does not jump.
                val keep = if (ev.actionMasked == MotionEvent.ACTION_POINTER_UP && ev.actionIndex == 0) 1 else 0
                lastTouchX = ev.getX(keep)
                lastTouchY = ev.getY(keep)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Only a plain tap clicks: no drag, no second finger and no scale in progress.
                if (ev.actionMasked == MotionEvent.ACTION_UP && !isDragging && !hadMultiTouch && !scaleDetector.isInProgress) {
                    performClick()
                }
                isDragging = false
            }
        }

        // 3· Si hay zoom o gesto de escala en curso, no dejar que el padre robe
        if (scaleDetector.isInProgress || currentRelScale() > 1f) {
            // Keeps a parent from taking the gesture while zoomed or scaling, so panning is not
            // lost to it.
            parent?.requestDisallowInterceptTouchEvent(true)
        }

        return true   // siempre consumimos para recibir los siguientes eventos
    }

    /** -------- Carga de bitmap --------------------------------- */
    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm); bm ?: return
        drawMatrix.reset(); baseMatrix.reset()
        // A 2000x1000 bitmap in a 1000x800 view gives min(0.5, 0.8) = 0.5, tx 0 and ty (800 - 500)
        // / 2 = 150.
        baseScale = min(width / bm.width.toFloat(), height / bm.height.toFloat())
        midScale  = baseScale * 2f
        maxScale  = baseScale * 5f
        baseMatrix.postScale(baseScale, baseScale)
        val tx = (width  - bm.width  * baseScale) / 2f
        val ty = (height - bm.height * baseScale) / 2f
        baseMatrix.postTranslate(tx, ty)
        drawMatrix.set(baseMatrix)
        imageMatrix = drawMatrix
    }

    private fun applyRelativeScale(rawFactor: Float, px: Float, py: Float) {
        val curRel   = currentRelScale()
        // Clamps the relative zoom between the fit and maxScale / baseScale, which is 5. At curRel
        // 2, a raw factor of 3 targets 6, clamps to 5, and the applied factor is 2.5.
        val targetRel = (rawFactor * curRel).coerceIn(1f, maxScale / baseScale)
        val factor = targetRel / curRel
        drawMatrix.postScale(factor, factor, px, py)
        fixTranslation()
        imageMatrix = drawMatrix
        invalidate()
    }

    /** -------- Scale listener --------------------------------- */
    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // aplica el factor en el punto focal
            applyRelativeScale(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    }

    /** -------- Gesture listener (doble-tap) */
    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent) = true

        override fun onDoubleTap(e: MotionEvent): Boolean {
            val curRel = currentRelScale()
            // A zoomed image returns to the fit matrix; a fitted one zooms to midScale /
            // baseScale, which is 2, around the tapped point.
            if (curRel > 1f) {
                drawMatrix.set(baseMatrix); imageMatrix = drawMatrix; invalidate()
            } else {
                // salta de 1x a midScale relativo a baseScale
                val factor = midScale / baseScale
                applyRelativeScale(factor,e.x,e.y)
            }
            return true
        }

    }
}

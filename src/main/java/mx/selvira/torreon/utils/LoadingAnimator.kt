/*
 * Tints an ImageView with a colour that cycles from a half-transparent divider colour to a faint
 * red and back, as a loading effect. startAnimation builds and starts an endless animator kept in
 * colorAnimator, and stopAnimation cancels it and removes the tint. A new startAnimation call
 * first cancels any running animator, so only one drives the view.
 */
package mx.selvira.torreon.utils

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import mx.selvira.torreon.R

class LoadingAnimator(private val imageView: ImageView) {

    private var colorAnimator: ValueAnimator? = null

    fun startAnimation() {
        val context = imageView.context
        val dividerColor = ContextCompat.getColor(context, R.color.divider)

        val redColor = ContextCompat.getColor(context, R.color.red)


        // Alpha 128 of 255 is about half opacity, and the end colour's 64 is about a quarter.
        val transitionStartColor = Color.argb(
            128,
            Color.red(dividerColor),
            Color.green(dividerColor),
            Color.blue(dividerColor)
        )

        val transitionEndColor = Color.argb(
            64,
            Color.red(redColor),
            Color.green(redColor),
            Color.blue(redColor)
        )

        // Crear un ValueAnimator para el cambio de color oscilante
        colorAnimator?.cancel()
        // Ending on the start colour lets RESTART loop without a visible jump.
        colorAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            transitionStartColor,
            transitionEndColor,
            transitionStartColor
        ).apply {
            duration = 3000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener { animator ->
                val color = animator.animatedValue as Int
                // SRC_ATOP paints the colour only over the image's non-transparent pixels.
                imageView.setColorFilter(
                    PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                )
            }

            start()
        }
    }

    fun stopAnimation() {
        colorAnimator?.cancel()
        colorAnimator = null
        imageView.clearColorFilter()
    }
}

package mx.selvira.torreon.presentation.screens.cover.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Fades pages by their distance from the centre. Position 0 is fully opaque, 0.5 gives alpha 0.5,
 * and 1 or more is invisible.
 */
class CoverPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f - abs(position)
    }
}

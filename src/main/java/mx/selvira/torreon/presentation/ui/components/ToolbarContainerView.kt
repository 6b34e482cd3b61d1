/*
 * A toolbar that inflates its own center and end slots into itself. Callers can switch the center
 * from text to an icon and show an end icon, each with an optional tap callback. Each call sets a
 * new listener on its icon.
 */
package mx.selvira.torreon.presentation.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.appbar.MaterialToolbar
import mx.selvira.torreon.databinding.ToolbarContainerViewBinding
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.safeOnClickListener

class ToolbarContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialToolbar(context, attrs, defStyleAttr) {

    private val binding =
        ToolbarContainerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Hides the center text in favour of the icon; a later call replaces both the image and the
     * listener.
     */
    fun setIconCenter(drawableId: Int, onClick: (() -> Unit)? = null) {
            binding.textCenter.beGone()
            binding.iconCenter.beVisible()
            binding.iconCenter.setImageResource(drawableId)
            // The listener is set on the icon itself, not on the toolbar. With a null onClick a
            // tap does nothing.
            binding.iconCenter.safeOnClickListener { onClick?.invoke() }
    }

    fun setIconEnd(drawableId: Int, onClick: (() -> Unit)? = null) {
        // The end icon is made visible by this call, and a null onClick leaves taps on it with no
        // effect.
        binding.iconEnd.setImageResource(drawableId)
        binding.iconEnd.beVisible()
        binding.iconEnd.safeOnClickListener { onClick?.invoke() }
    }
}

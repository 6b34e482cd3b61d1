/*
 * A toolbar that inflates its own layout as a child and switches between two display modes, logo
 * with title or section name. Each setter shows one container and hides the other, so the most
 * recent call decides which mode is on screen.
 */
package mx.selvira.torreon.presentation.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.android.material.appbar.MaterialToolbar

import mx.selvira.torreon.databinding.ToolbarSectionContainerViewBinding
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible

class ToolbarSectionContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialToolbar(context, attrs, defStyleAttr) {

    /**
     * Attached to this toolbar during construction, so the child views exist before either setter
     * runs.
     */
    private val binding: ToolbarSectionContainerViewBinding = ToolbarSectionContainerViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setToolbarLogoAndText(name: String) {
        binding.logoAndTextContainer.beVisible()
        binding.sectionsContainer.beGone()
        binding.tvTitle.text = name
    }

    fun setToolbarSection(name: String) {
        binding.logoAndTextContainer.beGone()
        binding.sectionsContainer.beVisible()
        binding.tvSectionName.text = name
    }
}

/*
 * A label with an end icon whose text and drawable come from XML attributes at construction. The
 * icon's tap area is a separate view, viewClick, with its own listener. hideDrawableIcon and
 * showDrawableIcon toggle the icon and its tap area together, so a hidden icon cannot be tapped.
 * Clicks on the icon and on the whole view go to different listeners, each set independently.
 */
package mx.selvira.torreon.presentation.ui.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.TextViewWithDrawableClickableViewBinding
import mx.selvira.torreon.utils.EMPTY
import mx.selvira.torreon.utils.safeOnClickListener

class TextViewWithDrawableClickable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
):ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = TextViewWithDrawableClickableViewBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        val attributeSet = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithDrawableClickable)
        try {
            // A missing label attribute gives an empty label rather than null.
            setLabel(attributeSet.getString(R.styleable.TextViewWithDrawableClickable_label) ?: String.EMPTY)
            setDrawableEndCompat(attributeSet.getDrawable(R.styleable.TextViewWithDrawableClickable_drawableEndCompat))
        } finally {
            attributeSet.recycle()
        }
    }

    /**
     * A null drawable clears the icon. Any exception is printed and swallowed, so construction
     * continues.
     */
    private fun setDrawableEndCompat(drawableEndCompat: Drawable?) {
        try {
            binding.iconEnd.setImageDrawable(drawableEndCompat)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun hideDrawableIcon(){
        binding.iconEnd.visibility = View.GONE
        binding.viewClick.visibility = View.GONE
    }

    fun showDrawableIcon(){
        binding.iconEnd.visibility = View.VISIBLE
        binding.viewClick.visibility = View.VISIBLE
    }

    fun removeClickListener(){
        // Clears only the icon's tap area; a listener set on the root through
        // setOnViewClickListener stays in place.
        binding.viewClick.setOnClickListener(null)
    }

    fun setOnDrawableEndClickListener(listener: View.OnClickListener) {
        binding.viewClick.safeOnClickListener { listener.onClick(it) }
    }

    fun setOnViewClickListener(listener: View.OnClickListener) {
        binding.root.safeOnClickListener { listener.onClick(it) }
    }

    fun setLabel(label: String) {
        binding.label.text = label
    }
}

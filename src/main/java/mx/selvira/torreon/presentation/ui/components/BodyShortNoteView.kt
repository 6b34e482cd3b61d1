package mx.selvira.torreon.presentation.ui.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.NoteBodyShortViewBinding

/**
 * Short body text of a note with a vertical line on its left.
 */
class BodyShortNoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = NoteBodyShortViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributeSet = context.obtainStyledAttributes(attrs, R.styleable.BodyShortNoteView)
        try {
            // As in HeaderNoteView, transparent means "not set" and keeps the layout's colour; an
            // unset size keeps the size of the layout's text appearance.
            val lineTint = attributeSet.getColor(R.styleable.BodyShortNoteView_lineTint, Color.TRANSPARENT)
            val title = attributeSet.getString(R.styleable.BodyShortNoteView_title) ?: ""
            val textColor = attributeSet.getColor(R.styleable.BodyShortNoteView_titleColor, Color.TRANSPARENT)
            val textSize = attributeSet.getDimension(R.styleable.BodyShortNoteView_titleSize, binding.tvBodyTitle.textSize)

            binding.apply {
                if (lineTint != Color.TRANSPARENT) ivBodyLine.setBackgroundColor(lineTint)
                tvBodyTitle.text = title
                if (textColor != Color.TRANSPARENT) tvBodyTitle.setTextColor(textColor)
                tvBodyTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
        } finally {
            attributeSet.recycle()
        }
    }

    fun setTitle(title: String) {
        binding.tvBodyTitle.text = title
    }

    /**
     * textSize is in sp; lineSpacingMultiplier scales the line height.
     */
    fun setTitleAttributes(title: String, textSize: Float, lineSpacingMultiplier: Float) {
        setTitle(title)
        binding.tvBodyTitle.textSize = textSize
        binding.tvBodyTitle.setLineSpacing(0f, lineSpacingMultiplier)
    }
}

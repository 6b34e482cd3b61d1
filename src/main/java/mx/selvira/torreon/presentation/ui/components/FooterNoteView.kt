package mx.selvira.torreon.presentation.ui.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.NoteFooterViewBinding

/**
 * Compound footer: a clock icon, a left text (section or author) and a right text (date or hour).
 */
class FooterNoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = NoteFooterViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributeSet = context.obtainStyledAttributes(attrs, R.styleable.FooterNoteView)
        try {
            // As in HeaderNoteView, transparent means "not set" and keeps the layout's colour; an
            // unset size keeps the layout's size.
            val clockTint = attributeSet.getColor(R.styleable.FooterNoteView_clockTint, Color.TRANSPARENT)
            val leftText = attributeSet.getString(R.styleable.FooterNoteView_leftText) ?: ""
            val leftTextColor = attributeSet.getColor(R.styleable.FooterNoteView_leftTextColor, Color.TRANSPARENT)
            val leftTextSize = attributeSet.getDimension(R.styleable.FooterNoteView_leftTextSize, binding.tvNoteFooterLeft.textSize)
            val rightText = attributeSet.getString(R.styleable.FooterNoteView_rightText) ?: ""
            val rightTextColor = attributeSet.getColor(R.styleable.FooterNoteView_rightTextColor, Color.TRANSPARENT)
            val rightTextSize = attributeSet.getDimension(R.styleable.FooterNoteView_rightTextSize, binding.tvNoteFooterRight.textSize)

            binding.apply {
                if (clockTint != Color.TRANSPARENT) ivNoteFooterClock.setColorFilter(clockTint)
                tvNoteFooterLeft.text = leftText
                if (leftTextColor != Color.TRANSPARENT) tvNoteFooterLeft.setTextColor(leftTextColor)
                tvNoteFooterLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize)
                tvNoteFooterRight.text = rightText
                if (rightTextColor != Color.TRANSPARENT) tvNoteFooterRight.setTextColor(rightTextColor)
                tvNoteFooterRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize)
            }
        } finally {
            attributeSet.recycle()
        }
    }

    // Callers use both forms, `leftTitle = x` and `setLeftTitle(x)`; the JVM names keep the
    // property setters apart from the functions.
    var leftTitle: String
        get() = binding.tvNoteFooterLeft.text.toString()
        @JvmName("assignLeftTitle") set(value) = setLeftTitle(value)

    var rightTitle: String
        get() = binding.tvNoteFooterRight.text.toString()
        @JvmName("assignRightTitle") set(value) = setRightTitle(value)

    fun setLeftTitle(title: String) {
        binding.tvNoteFooterLeft.text = title
    }

    /**
     * The style goes first, since a text appearance replaces the size and colour the layout set.
     */
    fun setLeftTitle(title: String, @StyleRes style: Int) {
        binding.tvNoteFooterLeft.setTextAppearance(style)
        setLeftTitle(title)
    }

    fun setRightTitle(title: String) {
        binding.tvNoteFooterRight.text = title
    }
}

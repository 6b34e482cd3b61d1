/*
 * A LinearLayout that holds a paged carousel and its page indicator, and hides itself when given
 * no items. The adapter's lambda looks up the click listener only when a click happens. So a
 * listener set after setData, or replaced later, still receives clicks.
 */
package mx.selvira.torreon.presentation.ui.components.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.SectionCarouselViewBinding
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible

class SectionCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: SectionCarouselViewBinding =
        SectionCarouselViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lazy creation lets the init block below be the first to use the adapter; the listener field
     * it reads is already initialized by then.
     */
    private val adapter: SectionCarouselAdapter by lazy {
        SectionCarouselAdapter { onItemClickListener?.invoke(it) }
    }

    private var onItemClickListener: ((CarouselItem) -> Unit)? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SectionCarouselView)
        try {
            binding.pagerCarousel.adapter = adapter
            binding.indicator.attachTo(binding.pagerCarousel)
        } finally {
            typedArray.recycle()
        }
    }

    fun setData(data: List<CarouselItem>) {
        // An empty list only hides the view; the adapter keeps its previous pages until the next
        // non-empty list replaces them.
        if (data.isEmpty()) {
            beGone()
        } else {
            beVisible()
            // submitList diffs against the current list, so repeated calls with mostly equal items
            // rebind only the pages that changed.
            adapter.submitList(data)
            binding.pagerCarousel.run {
                this.adapter = this@SectionCarouselView.adapter
            }
            binding.indicator.attachTo(binding.pagerCarousel)
        }
    }

    fun setOnItemClickListener(listener: (CarouselItem) -> Unit) {
        onItemClickListener = listener
    }
}

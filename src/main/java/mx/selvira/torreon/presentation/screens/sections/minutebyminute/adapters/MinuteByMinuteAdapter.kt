/*
 * Shows MinuteByMinuteUI items as carousel cards in a RecyclerView and passes a tapped item to the
 * callback given at construction. Submitted lists are diffed by MinuteByMinuteDiffCallback: items
 * are matched by id, and a matched item is rebound only when it no longer equals its old value.
 * Each holder is inflated from ItemSectionCarouselBinding and filled by bind, which shows or hides
 * the header and title depending on whether their strings are empty.
 */
package mx.selvira.torreon.presentation.screens.sections.minutebyminute.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.ItemSectionCarouselBinding
import mx.selvira.torreon.presentation.screens.sections.uimodels.MinuteByMinuteUI
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.formatIfTime
import mx.selvira.torreon.utils.loadImage

class MinuteByMinuteAdapter(
    private val onItemClick: (MinuteByMinuteUI) -> Unit = {}
) : ListAdapter<MinuteByMinuteUI, RecyclerView.ViewHolder>(MinuteByMinuteDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemSectionCarouselBinding.inflate(inflater, parent, false)

        return MinuteByMinuteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // The cast holds because onCreateViewHolder only ever returns a MinuteByMinuteViewHolder.
        val currentHolder = holder as MinuteByMinuteViewHolder
        currentHolder.bind(item)
    }

    inner class MinuteByMinuteViewHolder(
        private val binding: ItemSectionCarouselBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MinuteByMinuteUI) {

            // The listener is replaced on every bind, so a recycled view reports its current item
            // rather than an earlier one.
            binding.root.setOnClickListener {
                onItemClick.invoke(item)
            }

            if (item.imageUrl.isNotEmpty()) {
                binding.ivItemSectionCarousel.loadImage(binding.root.context, item.imageUrl)
                binding.ivItemSectionCarousel.beVisible()
            } else {
                // Clearing the drawable keeps a recycled view from showing the previous item's
                // image; a grey fill is shown instead.
                binding.ivItemSectionCarousel.setImageDrawable(null)
                binding.ivItemSectionCarousel.setBackgroundColor(binding.root.context.getColor(R.color.grey))
                binding.ivItemSectionCarousel.beVisible()
            }

            // Each branch sets visibility explicitly, since a recycled view keeps whatever state
            // its last item left.
            if (item.locator.isNotEmpty()) {
                binding.headerSectionCarousel.apply {
                    setTitle(item.locator)
                    hideDots()
                    this.beVisible()
                }
            } else {
                binding.headerSectionCarousel.beGone()
            }

            if (item.title.isNotEmpty()) {
                binding.tvTitleSectionCarousel.text = item.title
                binding.tvTitleSectionCarousel.beVisible()
            } else {
                binding.tvTitleSectionCarousel.beGone()
            }

            binding.footerSectionCarousel.apply {
                setRightTitle(item.date.formatIfTime())
                setLeftTitle(item.section)
            }
        }
    }

    class MinuteByMinuteDiffCallback : DiffUtil.ItemCallback<MinuteByMinuteUI>() {
        override fun areItemsTheSame(oldItem: MinuteByMinuteUI, newItem: MinuteByMinuteUI): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MinuteByMinuteUI, newItem: MinuteByMinuteUI): Boolean {
            // Relies on MinuteByMinuteUI equality, so any difference it compares causes a rebind
            // of that row.
            return oldItem == newItem
        }
    }

}

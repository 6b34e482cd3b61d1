/*
 * Turns a list of carousel items into carousel pages, with a diff callback so a newly submitted
 * list rebinds only the items that changed. Binding fills the image, header, title and footer from
 * one item. Item clicks go back to the owner through the constructor lambda.
 */
package mx.selvira.torreon.presentation.ui.components.carousel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import mx.selvira.torreon.databinding.ItemSectionCarouselBinding
import mx.selvira.torreon.utils.loadImage
import mx.selvira.torreon.utils.safeOnClickListener
import mx.selvira.torreon.utils.share

class SectionCarouselAdapter(
    private val onItemClickListener: (CarouselItem) -> Unit
) : ListAdapter<CarouselItem, RecyclerView.ViewHolder>(SectionCarouselDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSectionCarouselBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SectionCarouselViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is set again on every bind so that a recycled view reports the item now at
        // this position, not the one it first showed.
        holder.itemView.safeOnClickListener {
            onItemClickListener.invoke(item)
        }
        (holder as SectionCarouselViewHolder).bind(item)
    }

    inner class SectionCarouselViewHolder(
        private val binding: ItemSectionCarouselBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CarouselItem) {
            binding.apply {
                ivItemSectionCarousel.loadImage(root.context, item.imageUrl)
                headerSectionCarousel.run {
                    setSaved(item.isSaved)
                    setTitle(item.locator)
                    setOnShareActionListener { share(item.id, root.context) }
                    setOnSaveActionListener {  }
                }
                tvTitleSectionCarousel.text = item.title
                footerSectionCarousel.run {
                    setRightTitle(item.date)
                    setLeftTitle(item.section)
                }
            }
        }
    }

    class SectionCarouselDiffCallback : DiffUtil.ItemCallback<CarouselItem>() {
        /**
         * Identity is the id alone. An item keeping its id but changing any other field counts as
         * the same item, then fails the data-class equality check below and is rebound in place.
         */
        override fun areItemsTheSame(oldItem: CarouselItem, newItem: CarouselItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CarouselItem, newItem: CarouselItem): Boolean =
            oldItem == newItem
    }
}

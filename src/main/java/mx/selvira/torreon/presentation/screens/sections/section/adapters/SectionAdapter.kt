/*
 * Renders a section's mixed list in a RecyclerView and picks one of three layouts per item: a
 * carousel of grouped notes, a single top-style note card, or an ad banner. getItemViewType maps
 * each sealed subtype to a number, and onCreateViewHolder inflates the binding for that number.
 * onBindViewHolder then casts the holder back by the item's subtype, so all three when expressions
 * must stay in step. Clicks from either note layout reach the caller as a SectionNote through the
 * one onItemClickListener. DiffUtil matches items by id.
 */
package mx.selvira.torreon.presentation.screens.sections.section.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mx.selvira.torreon.databinding.ItemAdBannerBinding
import mx.selvira.torreon.databinding.ItemSectionBinding
import mx.selvira.torreon.databinding.ItemSectionTopBinding
import mx.selvira.torreon.presentation.screens.sections.uimodels.SectionNoteUI
import mx.selvira.torreon.presentation.ui.components.carousel.CarouselItem
import mx.selvira.torreon.utils.AdMobManager
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.loadImage
import mx.selvira.torreon.utils.safeOnClickListener

class SectionAdapter(
    private val adMobManager: AdMobManager,
    private val onItemClickListener: (SectionNoteUI) -> Unit
) : ListAdapter<SectionNoteUI, RecyclerView.ViewHolder>(SectionDiffCallback()) {

    /**
     * Codes 0, 1 and 2 must match the branches of onCreateViewHolder. Because the when is used as
     * a value, adding a subtype to the sealed class forces a new branch here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SectionNoteUI.GroupedNote -> 0
            is SectionNoteUI.SectionNote -> 1
            is SectionNoteUI.AdBannerItem -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GroupedSectionViewHolder(binding)
            }
            1 -> {
                val binding = ItemSectionTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SectionTopViewHolder(binding)
            }
            2 -> {
                val binding = ItemAdBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AdBannerViewHolder(binding, adMobManager)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is SectionNoteUI.GroupedNote -> (holder as GroupedSectionViewHolder).bind(item)
            is SectionNoteUI.SectionNote -> {
                // The listener is set on every bind because holders are recycled across positions.
                // Capturing item here makes the callback report the note shown now, not one bound
                // earlier.
                holder.itemView.safeOnClickListener {
                    onItemClickListener.invoke(item)
                }
                (holder as SectionTopViewHolder).bind(item)
            }
            is SectionNoteUI.AdBannerItem -> (holder as AdBannerViewHolder).bind(item)
        }
    }

    inner class GroupedSectionViewHolder(private val binding: ItemSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(section: SectionNoteUI.GroupedNote) {
            binding.scvTop.setData(section.notes.map {
                CarouselItem(
                    id = it.id,
                    imageUrl = it.imageUrl,
                    locator = it.locator,
                    title = it.title,
                    date = it.date,
                    section = it.section,
                    isSaved = it.isSaved
                )
            })
            binding.scvTop.setOnItemClickListener {
                // The carousel hands back only a CarouselItem, so a SectionNote is rebuilt from it
                // with shot and author left empty. Receivers get no summary or author for notes
                // clicked inside a carousel.
                onItemClickListener.invoke(
                    SectionNoteUI.SectionNote(
                        id = it.id,
                        imageUrl = it.imageUrl,
                        locator = it.locator,
                        title = it.title,
                        shot = "",
                        author = "",
                        date = it.date,
                        isSaved = it.isSaved,
                    )
                )
            }
        }
    }

    inner class SectionTopViewHolder(private val binding: ItemSectionTopBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(section: SectionNoteUI.SectionNote) {
            // Each optional field hides its view when empty and shows it otherwise. The explicit
            // beVisible is needed because a recycled holder may have hidden the view for a
            // previous note.
            if (section.imageUrl.isNotEmpty()) {
                binding.ivTop.loadImage(binding.root.context, section.imageUrl)
                binding.ivTop.beVisible()
            } else {
                binding.ivTop.beGone()
            }
            if (section.locator.isNotEmpty()) {
                binding.headerTop.setTitle(section.locator)
                binding.headerTop.beVisible()
            } else {
                binding.headerTop.beGone()
            }
            if (section.title.isNotEmpty()) {
                binding.tvTitleTop.text = section.title
                binding.tvTitleTop.beVisible()
            } else {
                binding.tvTitleTop.beGone()
            }
            if (section.shot.isNotEmpty()) {
                binding.tvDescriptionTop.text = section.shot
                binding.tvDescriptionTop.beVisible()
            } else {
                binding.tvDescriptionTop.beGone()
            }
            // Author and date are set unconditionally, without the empty check used for the views
            // above.
            binding.footerTop.setLeftTitle(section.author)
            binding.footerTop.setRightTitle(section.date)
        }
    }

    inner class AdBannerViewHolder(
        private val binding: ItemAdBannerBinding,
        private val adMobManager: AdMobManager
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SectionNoteUI.AdBannerItem) {
            // Called on every bind, so scrolling an ad back into view asks adMobManager to load
            // into the container again.
            adMobManager.loadBannerAd(binding.adContainer, item.adId)
        }
    }

    class SectionDiffCallback : DiffUtil.ItemCallback<SectionNoteUI>() {
        override fun areItemsTheSame(oldItem: SectionNoteUI, newItem: SectionNoteUI): Boolean {
            // Identity rests on id alone, whatever the subtype. An id shared by two subtypes would
            // make DiffUtil treat them as one item that changed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SectionNoteUI, newItem: SectionNoteUI): Boolean {
            return oldItem == newItem
        }
    }
}

/*
 * Supplies the pages of the ViewPager2 inside a grouped row, with a single view type. Each page
 * shows a cover, a title and a footer holding the section and hour, and it reports a tap with just
 * the tapped item. SigloTvAdapter attaches the enclosing group itself.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.ItemSigloTvInnerBinding
import mx.selvira.torreon.presentation.screens.sections.uimodels.InnerTvVideoUI
import mx.selvira.torreon.utils.loadImage

/**
 * The callback gets only the tapped InnerTvVideoUI. The outer adapter wraps it to add the group.
 */
class SigloTvInnerAdapter(
    private val onClickItem: (InnerTvVideoUI) -> Unit
) : ListAdapter<InnerTvVideoUI, RecyclerView.ViewHolder>(SigloTvInnerDiffCallback()) {

    /**
     * There is only one view type, so every holder is a SigloTvInnerViewHolder and this cast
     * always holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as SigloTvInnerViewHolder).bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemSigloTvInnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SigloTvInnerViewHolder(binding)
    }

    /**
     * Pages are matched by id and then compared with ==, the same rule the outer adapter uses.
     */
    class SigloTvInnerDiffCallback : DiffUtil.ItemCallback<InnerTvVideoUI>() {
        override fun areItemsTheSame(oldItem: InnerTvVideoUI, newItem: InnerTvVideoUI): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InnerTvVideoUI, newItem: InnerTvVideoUI): Boolean {
            return oldItem == newItem
        }
    }

    inner class SigloTvInnerViewHolder(val binding: ItemSigloTvInnerBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(item: InnerTvVideoUI) {
            // Poster
            val poster = item.coverUrl
            binding.ivImage.loadImage(binding.root.context, poster)

            // Title
            binding.tvTitle.text = item.title

            // Footer
            val footer = item.section
            val date = item.hour
            binding.footer.run {
                // The left title takes an explicit text appearance. The right title shows hour as
                // is, without the addSuffixHrs call the outer rows apply.
                setLeftTitle(footer, R.style.TextAppearance_ESDTApp_FiraSansExtraCondensed600SemiBold)
                setRightTitle(date)
            }

            // Only the image reacts to taps.
            binding.ivImage.setOnClickListener { onClickItem(item) }
        }
    }
}

/*
 * Shows a list of InnerVideoUI entries with the same ItemCoverInnerBinding layout used for inner
 * notes: an image, a title, and a footer with the section and the formatted date. The adapter is
 * typed to CoverVideoViewHolder, so onBindViewHolder calls bind without a cast. Submitted lists
 * are matched row to row by id, and a matched row is rebound only when its entries are not equal.
 */
package mx.selvira.torreon.presentation.screens.cover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mx.selvira.torreon.databinding.ItemCoverInnerBinding
import mx.selvira.torreon.presentation.screens.cover.models.InnerVideoUI
import mx.selvira.torreon.utils.formatIfTime
import mx.selvira.torreon.utils.loadImage

class CoverVideoAdapter(private val onClickItem: (InnerVideoUI) -> Unit) : ListAdapter<InnerVideoUI, CoverVideoAdapter.CoverVideoViewHolder>(CoverVideoDiffCallback()) {

    override fun onBindViewHolder(holder: CoverVideoViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverVideoViewHolder {
        return CoverVideoViewHolder(ItemCoverInnerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ))
    }

    inner class CoverVideoViewHolder(val binding: ItemCoverInnerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InnerVideoUI) {

            binding.ivImage.loadImage(binding.root.context, item.url)
            binding.tvTitle.text = item.title
            binding.footer.setLeftTitle(item.section)
            binding.footer.setRightTitle(item.date.formatIfTime())
            // Each bind replaces the image's listener, so a recycled holder passes its newly bound
            // item to onClickItem.
            binding.ivImage.setOnClickListener {
                onClickItem(item)
            }
        }
    }


    class CoverVideoDiffCallback : DiffUtil.ItemCallback<InnerVideoUI>() {
        override fun areItemsTheSame(oldItem: InnerVideoUI, newItem: InnerVideoUI): Boolean =
            oldItem.id == newItem.id

        /**
         * A row whose id matches but whose entry differs under equals is rebound; an equal one is
         * left as is.
         */
        override fun areContentsTheSame(oldItem: InnerVideoUI, newItem: InnerVideoUI): Boolean =
            oldItem == newItem
    }
}

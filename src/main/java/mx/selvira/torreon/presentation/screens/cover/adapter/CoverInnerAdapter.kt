/*
 * Shows a list of InnerNoteUI entries, each as an image, a title and a footer with the section on
 * the left and the formatted date on the right. onCreateViewHolder inflates an
 * ItemCoverInnerBinding into the inner holder, and onBindViewHolder fills that holder from
 * getItem. The diff callback decides which rows change when a new list is submitted, and a tap on
 * the image passes the bound entry to the constructor's callback.
 */
package mx.selvira.torreon.presentation.screens.cover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mx.selvira.torreon.databinding.ItemCoverInnerBinding
import mx.selvira.torreon.presentation.screens.cover.models.InnerNoteUI
import mx.selvira.torreon.utils.formatIfTime
import mx.selvira.torreon.utils.loadImage

class CoverInnerAdapter(private val onClickItem: (InnerNoteUI) -> Unit) : ListAdapter<InnerNoteUI, RecyclerView.ViewHolder>(CoverInnerDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as CoverInnerViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CoverInnerViewHolder(ItemCoverInnerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ))
    }

    inner class CoverInnerViewHolder(val binding: ItemCoverInnerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InnerNoteUI) {

            binding.ivImage.loadImage(binding.root.context, item.url)
            binding.tvTitle.text = item.title

            binding.footer.setLeftTitle(item.section)
            binding.footer.setRightTitle(item.date.formatIfTime())

            // Only the image is clickable, and the listener is replaced on every bind, so a
            // recycled holder reports the item it currently shows.
            binding.ivImage.setOnClickListener {
                onClickItem(item)
            }
        }
    }

    class CoverInnerDiffCallback : DiffUtil.ItemCallback<InnerNoteUI>() {
        override fun areItemsTheSame(oldItem: InnerNoteUI, newItem: InnerNoteUI): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: InnerNoteUI, newItem: InnerNoteUI): Boolean =
            oldItem == newItem
    }
}

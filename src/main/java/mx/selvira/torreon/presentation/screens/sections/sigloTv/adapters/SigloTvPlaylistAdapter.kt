/*
 * Shows video notes as playlist rows and reports a tapped row's item to the click callback given
 * to the constructor. As a ListAdapter, it takes whole lists and uses DiffCallback to decide which
 * rows change. onCreateViewHolder inflates one row binding per holder, and onBindViewHolder passes
 * the item at that position to bind, which fills the row and sets its click listener.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import mx.selvira.torreon.databinding.ItemVideoPlaylistBinding
import mx.selvira.torreon.presentation.screens.sections.sigloTv.player.VideoNoteUiModel
import mx.selvira.torreon.utils.loadImage

class SigloTvPlaylistAdapter (
    private val onItemClicked: (VideoNoteUiModel) -> Unit
) : ListAdapter<VideoNoteUiModel, SigloTvPlaylistAdapter.SigloTvPlaylistViewHolder>(DiffCallback) {

    /**
     * Inner, so each holder can call the adapter's onItemClicked without keeping its own copy.
     */
    inner class SigloTvPlaylistViewHolder(
        private val binding: ItemVideoPlaylistBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: VideoNoteUiModel) {
            // Datos base
            binding.tvTitle.text = data.title

            // Footer dinámico
            binding.footer.apply {
                setLeftTitle(data.section)
                setRightTitle(data.dateFormatted)
            }

            // Set again on every bind, so a recycled row reports the item it shows now, not the
            // one it showed before.
            binding.root.setOnClickListener {
                onItemClicked(data)
            }

            binding.ivImage.loadImage(binding.root.context, data.coverUrl)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SigloTvPlaylistViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemVideoPlaylistBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SigloTvPlaylistViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SigloTvPlaylistViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<VideoNoteUiModel>() {
            // Rows with the same id count as the same item, so a changed item updates in place and
            // is not removed and inserted again.
            override fun areItemsTheSame(oldItem: VideoNoteUiModel, newItem: VideoNoteUiModel) =
                oldItem.id == newItem.id
            // Uses VideoNoteUiModel's equals, so a row is rebound only when that comparison finds
            // a difference.
            override fun areContentsTheSame(oldItem: VideoNoteUiModel, newItem: VideoNoteUiModel) =
                oldItem == newItem
        }
    }
}

/*
 * Shows saved notes as a RecyclerView list. Submitted lists are diffed by DiffCallback, each row
 * is inflated from SavedItemBinding and filled by SavedViewHolder.bind, and tapping a row passes
 * its note to the onNoteClick callback given at construction.
 */
package mx.selvira.torreon.presentation.screens.saved.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mx.selvira.torreon.databinding.SavedItemBinding
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.utils.loadImage

class SavedAdapter(
    private val onNoteClick: (Note) -> Unit
) : ListAdapter<Note, SavedAdapter.SavedViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: SavedViewHolder, position: Int) {
        val note = getItem(position)
        holder.bind(note)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedViewHolder {
        val binding = SavedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavedViewHolder(binding)
    }

    /**
     * Rows are matched by id and rebound only when the notes differ by equals, so an edited note
     * keeps its row but is redrawn.
     */
    class DiffCallback : DiffUtil.ItemCallback<Note>() {
        override fun areItemsTheSame(oldItem: Note, newItem: Note): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Note, newItem: Note): Boolean {
            return oldItem == newItem
        }
    }

    inner class SavedViewHolder(
        private val binding: SavedItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(note: Note) {
            binding.headerSavedNote.setTitle(note.locator)
            binding.titleSavedNote.text = note.title
            binding.authorSavedNote.text = note.author
            // Only the first photo is shown; with no photos a null url is passed to loadImage.
            binding.imageSavedNote.loadImage(binding.root.context, note.photos.firstOrNull()?.url)

            binding.footerSavedNote.setLeftTitle(note.section)
            binding.footerSavedNote.setRightTitle(note.date)

            // The listener is replaced on every bind, so a recycled holder reports the note it
            // currently shows.
            binding.root.setOnClickListener {
                onNoteClick(note)
            }
        }
    }
}

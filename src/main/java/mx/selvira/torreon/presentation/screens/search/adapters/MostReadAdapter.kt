/*
 * Shows notes as most-read cards. The ListAdapter diffs each submitted list, and each view holder
 * fills the header, title, author and footer from one Note. A tap on a card hands that Note to the
 * caller's onClick.
 */
package mx.selvira.torreon.presentation.screens.search.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import mx.selvira.torreon.databinding.MostReadItemBinding
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.utils.safeOnClickListener

class MostReadAdapter(
    private val onClick: (Note) -> Unit
) : ListAdapter<Note, MostReadAdapter.MostReadViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MostReadViewHolder {
        return MostReadViewHolder(
            MostReadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MostReadViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Two notes count as the same row when their ids match. The row is rebound only when equals
     * reports a change, so an edited note with the same id updates in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<Note>() {
        override fun areItemsTheSame(oldItem: Note, newItem: Note) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Note, newItem: Note) = oldItem == newItem
    }

    inner class MostReadViewHolder(
        private val binding: MostReadItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(note: Note) {
            binding.headerNote.title = note.locator
            binding.titleNote.text = note.title
            binding.authorNote.text = note.author

            binding.footerNote.leftTitle = note.section
            binding.footerNote.rightTitle = note.hour


            // The listener is set again on every bind, so a recycled view reports the note it now
            // shows rather than the one it held before.
            binding.root.safeOnClickListener { onClick(note) }
        }
    }
}

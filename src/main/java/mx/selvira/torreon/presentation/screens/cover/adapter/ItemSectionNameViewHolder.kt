/*
 * Holds a section-name row and, on bind, puts the section of a NoteUI.SimpleNote into its text
 * view.
 */
package mx.selvira.torreon.presentation.screens.cover.adapter

import androidx.recyclerview.widget.RecyclerView
import mx.selvira.torreon.databinding.NoteTypeSectionNameBinding
import mx.selvira.torreon.presentation.screens.cover.models.NoteUI

class ItemSectionNameViewHolder(
    private val binding: NoteTypeSectionNameBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NoteUI.SimpleNote) {
        binding.tvSectionName.text = item.section
    }
}

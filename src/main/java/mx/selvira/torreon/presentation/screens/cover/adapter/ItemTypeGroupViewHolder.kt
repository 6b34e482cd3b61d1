/*
 * Binds a group entry to a pager of its inner notes, with a page transformer, one offscreen page
 * and a dots indicator.
 */
package mx.selvira.torreon.presentation.screens.cover.adapter

import androidx.recyclerview.widget.RecyclerView
import mx.selvira.torreon.databinding.ItemCoverGroupBinding
import mx.selvira.torreon.presentation.screens.cover.models.NoteUI

class ItemTypeGroupViewHolder(
    private val binding: ItemCoverGroupBinding,
    private val onItemUpdate: (NoteUI.ItemTypeGroup, Long) -> Unit,
    private val onItemClick: (NoteUI.ItemTypeGroup, Long) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NoteUI.ItemTypeGroup) {
        // A new CoverInnerAdapter is built on every bind. Its callback captures this item, so a
        // tap reports the group being shown together with the tapped inner note's id.
        val coverInnerAdapter = CoverInnerAdapter { inner ->
            onItemClick(item, inner.id)
        }
        coverInnerAdapter.submitList(item.notes)
        binding.vpCoverGroup.adapter = coverInnerAdapter
        binding.vpCoverGroup.setPageTransformer(CoverPageTransformer())
        binding.vpCoverGroup.offscreenPageLimit = 1
        binding.dotsIndicatorCoverGroup.attachTo(binding.vpCoverGroup)
    }
}

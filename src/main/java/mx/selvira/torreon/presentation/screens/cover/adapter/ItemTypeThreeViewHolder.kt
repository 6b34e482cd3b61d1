/*
 * Binds a NoteUI.ItemTypeThree into a RecyclerView row, the same way as the type-one holder but
 * with a different layout. Image, locator, title, shot and author are each shown only when
 * non-empty; shot and author go into plain text views. The footer carries the section and the
 * formatted date. The saved mark starts from item.isSaved and then follows the header's
 * isSavedFlow, collected on the main dispatcher through savedJob, which each bind cancels and
 * replaces. Row taps are wired only when onClickListener is called.
 */
package mx.selvira.torreon.presentation.screens.cover.adapter

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mx.selvira.torreon.databinding.NoteTypeThreeItemBinding
import mx.selvira.torreon.presentation.screens.cover.models.NoteUI
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.formatIfTime
import mx.selvira.torreon.utils.loadImage
import mx.selvira.torreon.utils.share

class ItemTypeThreeViewHolder(
    val binding: NoteTypeThreeItemBinding,
    private val onSaveAction: (item: NoteUI.ItemTypeThree) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Collection started by the latest bind; null before the first bind.
     */
    private var savedJob: Job? = null

    fun bind(item: NoteUI.ItemTypeThree) {
        // A non-empty string fills the view and calls beVisible, while an empty one calls beGone,
        // so a reused holder does not keep showing the previous item's value.
        if (item.imageUrl.isNotEmpty()) {
            binding.ivCoverNote3.loadImage(binding.root.context, item.imageUrl)
            binding.ivCoverNote3.beVisible()
        } else {
            binding.ivCoverNote3.beGone()
        }
        if (item.locator.isNotEmpty()) {
            binding.headerCoverNote3.setTitle(item.locator)
            binding.headerCoverNote3.beVisible()
        } else {
            binding.headerCoverNote3.beGone()
        }
        if (item.title.isNotEmpty()) {
            binding.tvTitleCoverNote3.text = item.title
            binding.tvTitleCoverNote3.beVisible()
        } else {
            binding.tvTitleCoverNote3.beGone()
        }
        if (item.shot.isNotEmpty()) {
            binding.tvDescriptionCoverNote3.text = item.shot
            binding.tvDescriptionCoverNote3.beVisible()
        } else {
            binding.tvDescriptionCoverNote3.beGone()
        }

        // Author gets its own text view here, so the footer's left title is free for the section.
        if (item.author.isNotEmpty()) {
            binding.tvAuthorCoverNote3.text = item.author
            binding.tvAuthorCoverNote3.beVisible()
        } else {
            binding.tvAuthorCoverNote3.beGone()
        }

        // Section and date are set with no emptiness check.
        binding.footerCoverNote3.setLeftTitle(item.section)
        binding.footerCoverNote3.setRightTitle(item.date.formatIfTime())
        // Only the starting state; later changes arrive through the flow collected below.
        binding.headerCoverNote3.setSaved(item.isSaved)

        binding.headerCoverNote3.setOnShareActionListener {
            share(item.id, binding.root.context)
        }
        binding.headerCoverNote3.setOnSaveActionListener {
            onSaveAction(item)
        }
        // Cancelling first keeps one collector per holder, so rebinding a reused row does not
        // stack coroutines on the same header.
        savedJob?.cancel()
        savedJob = CoroutineScope(Dispatchers.Main).launch {
            binding.headerCoverNote3.isSavedFlow().collect {
                binding.headerCoverNote3.setSaved(it)
            }
        }
    }

    fun onClickListener(item: NoteUI.ItemTypeThree, onClickItem: (item: NoteUI.ItemTypeThree, view: Long?) -> Unit) {
        binding.root.setOnClickListener {
            // The second argument is always null from this holder.
            onClickItem(item, null)
        }
    }
}

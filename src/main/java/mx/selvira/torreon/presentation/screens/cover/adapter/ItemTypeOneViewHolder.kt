/*
 * Binds a NoteUI.ItemTypeOne into a RecyclerView row. Image, locator, title and shot are each
 * shown only when non-empty, and the header's share and save actions are wired again on every
 * bind. The saved mark starts from item.isSaved, then follows the header's own isSavedFlow,
 * collected on the main dispatcher. savedJob keeps that collection so the next bind can cancel it
 * first. Row taps are set up separately through onClickListener.
 */
package mx.selvira.torreon.presentation.screens.cover.adapter

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mx.selvira.torreon.databinding.NoteTypeOneItemBinding
import mx.selvira.torreon.presentation.screens.cover.models.NoteUI
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.formatIfTime
import mx.selvira.torreon.utils.loadImage
import mx.selvira.torreon.utils.share

class ItemTypeOneViewHolder(
    val binding: NoteTypeOneItemBinding,
    private val onSaveAction: (item: NoteUI.ItemTypeOne) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Collection started by the latest bind; null before the first bind.
     */
    private var savedJob: Job? = null

    fun bind(item: NoteUI.ItemTypeOne) {
        // Each optional part follows one rule: a non-empty string fills the view and calls
        // beVisible, while an empty one calls beGone, so a reused holder does not keep showing the
        // previous item's value.
        if (item.imageUrl.isNotEmpty()) {
            binding.ivCoverNote1.loadImage(binding.root.context, item.imageUrl)
            binding.ivCoverNote1.beVisible()
        } else {
            binding.ivCoverNote1.beGone()
        }
        if (item.locator.isNotEmpty()) {
            binding.headerCoverNote1.setTitle(item.locator)
            binding.headerCoverNote1.beVisible()
        } else {
            binding.headerCoverNote1.beGone()
        }
        if (item.title.isNotEmpty()) {
            binding.tvTitleCoverNote1.text = item.title
            binding.tvTitleCoverNote1.beVisible()
        } else {
            binding.tvTitleCoverNote1.beGone()
        }
        if (item.shot.isNotEmpty()) {
            binding.bodyShortCoverNote1.setTitle(item.shot)
            binding.bodyShortCoverNote1.beVisible()
        } else {
            binding.bodyShortCoverNote1.beGone()
        }

        // Author and date are set with no emptiness check, unlike the parts above.
        binding.footerCoverNote1.setLeftTitle(item.author)
        binding.footerCoverNote1.setRightTitle(item.date.formatIfTime())
        binding.headerCoverNote1.setSaved(item.isSaved)

        binding.headerCoverNote1.setOnShareActionListener {
            share(item.id, binding.root.context)
        }
        binding.headerCoverNote1.setOnSaveActionListener {
            onSaveAction(item)
        }
        // Cancelling first keeps one collector per holder; without it each rebind would add
        // another coroutine updating the same header.
        savedJob?.cancel()
        savedJob = CoroutineScope(Dispatchers.Main).launch {
            binding.headerCoverNote1.isSavedFlow().collect() {
                binding.headerCoverNote1.setSaved(it)
            }
        }
    }

    fun onClickListener(item: NoteUI.ItemTypeOne, onClickItem: (item: NoteUI.ItemTypeOne, view: Long?) -> Unit) {
        binding.root.setOnClickListener {
            // The second argument is always null from this holder.
            onClickItem(item, null)
        }
    }
}

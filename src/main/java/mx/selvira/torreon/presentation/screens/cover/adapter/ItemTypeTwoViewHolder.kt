/*
 * Binds one note of the second item type into a list row. Locator, title, author and image show
 * only when non-empty, section and date always fill the footer, and the header's share and save
 * actions act on this note. Each bind also starts a main-thread coroutine that copies the header's
 * saved-state flow back into the header. Row clicks are wired separately through onClickListener.
 */
package mx.selvira.torreon.presentation.screens.cover.adapter

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mx.selvira.torreon.databinding.NoteTypeTwoItemBinding
import mx.selvira.torreon.presentation.screens.cover.models.NoteUI
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.formatIfTime
import mx.selvira.torreon.utils.loadImage
import mx.selvira.torreon.utils.share

class ItemTypeTwoViewHolder(
    private val binding: NoteTypeTwoItemBinding,
    private val onSaveAction: (NoteUI.ItemTypeTwo) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the collector from the latest bind so that a rebind can cancel it before starting a
     * new one.
     */
    private var saveStateJob: Job? = null

    fun bind(item: NoteUI.ItemTypeTwo) {
        // Every branch needs its else, because recycled holders keep the visibility left by the
        // previous item.
        if (item.locator.isNotEmpty()) {
            binding.headerCoverNote2.title = item.locator
            binding.headerCoverNote2.beVisible()
        } else {
            binding.headerCoverNote2.beGone()
        }

        if (item.title.isNotEmpty()) {
            binding.tvCoverTitleNote2.text = item.title
            binding.tvCoverTitleNote2.beVisible()
        } else {
            binding.tvCoverTitleNote2.beGone()
        }

        if (item.author.isNotEmpty()) {
            binding.tvCoverAuthorNote2.text = item.author
            binding.tvCoverAuthorNote2.beVisible()
        } else {
            binding.tvCoverAuthorNote2.beGone()
        }

        binding.footerCoverNote2.setLeftTitle(item.section)
        binding.footerCoverNote2.setRightTitle(item.date.formatIfTime())
        if (item.imageUrl.isNotEmpty()) {
            binding.ivCoverNote2.loadImage(binding.root.context, item.imageUrl)
            binding.ivCoverNote2.beVisible()
        } else {
            binding.ivCoverNote2.beGone()
        }
        // Sets the initial state from the item; later values from the collector below overwrite
        // it.
        binding.headerCoverNote2.setSaved(item.isSaved)

        binding.headerCoverNote2.setOnShareActionListener {
            share(item.id, binding.root.context)
        }
        binding.headerCoverNote2.setOnSaveActionListener {
            onSaveAction(item)
        }

        // Observe the save state changes for this specific note
        saveStateJob?.cancel()
        saveStateJob = CoroutineScope(Dispatchers.Main).launch {
            binding.headerCoverNote2.isSavedFlow().collect { isSaved ->
                binding.headerCoverNote2.setSaved(isSaved)
            }
        }
    }

    /**
     * Call this on each bind. The lambda captures item, and the new listener replaces the old one
     * on the root.
     */
    fun onClickListener(item: NoteUI.ItemTypeTwo, onClickItem: (NoteUI.ItemTypeTwo, Long?) -> Unit) {
        binding.root.setOnClickListener {
            // Row taps always report a null id.
            onClickItem(item, null)
        }
    }
}

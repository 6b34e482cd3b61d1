/*
 * Feeds a RecyclerView cover screen with a mixed list of NoteUI items: each sealed subtype maps to
 * a view type id, which picks the binding and holder to inflate, and each item is then bound into
 * its holder. The save and click callbacks from the constructor are passed down to the holders;
 * nested holders (little lights, group) report a child note id, while flat holders report null.
 * The adapter keeps a reference to its RecyclerView while attached, so updateItem can refresh a
 * visible little-lights row in place; all other updates go through submitList and DiffUtil. For
 * the five note types, position 0 gets a fixed tall height and every other position is reset to
 * wrap content.
 */
package mx.selvira.torreon.presentation.screens.cover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mx.selvira.torreon.databinding.ItemCoverGroupBinding
import mx.selvira.torreon.databinding.ItemSigloTvBottomBinding
import mx.selvira.torreon.databinding.NoteTypeAdBannerBinding
import mx.selvira.torreon.databinding.NoteTypeLittleLightsBinding
import mx.selvira.torreon.databinding.NoteTypeOneItemBinding
import mx.selvira.torreon.databinding.NoteTypeSectionNameBinding
import mx.selvira.torreon.databinding.NoteTypeThreeItemBinding
import mx.selvira.torreon.databinding.NoteTypeTwoItemBinding
import mx.selvira.torreon.presentation.screens.cover.models.CoverViewTypesEnum
import mx.selvira.torreon.presentation.screens.cover.models.NoteUI
import mx.selvira.torreon.presentation.ui.components.littlelights.LittleLightItem
import mx.selvira.torreon.utils.AdMobManager
import mx.selvira.torreon.utils.addSuffixHrs
import mx.selvira.torreon.utils.formatIfTime
import mx.selvira.torreon.utils.loadImage

/**
 * ListAdapter backed by DiffCallback, so list changes arrive through submitList and are diffed by
 * id and equality. The adAdMobManager is shared by every banner holder.
 */
class CoverAdapter(
    private val adMobManager: AdMobManager,
    private val onSaveAction: (NoteUI, idItem: Long?) -> Unit,
    private val onClickItem: (NoteUI, idItem: Long?) -> Unit // Acción de clic
) : ListAdapter<NoteUI, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView. While it is null,
     * updateItem cannot find a holder and always takes the submitList path.
     */
    private var attachedRecyclerView: RecyclerView? = null

    //Colocar el tamaño del primer item
    private fun setFirstItemHeight(view: View) {
        view.layoutParams.apply {
            // Converts 536 dp to pixels with the screen density, truncating the result. At density
            // 2.0 this gives 1072 px; at 2.75 it gives 1474 px.
            height = (536 * view.context.resources.displayMetrics.density).toInt()
            // Reassigning layoutParams, rather than only mutating the object, makes the view
            // request a new layout so the height takes effect.
            view.layoutParams = this
        }
    }

    /**
     * Holders are recycled, so one that was tall at position 0 could be reused further down.
     * Binding resets it to wrap content so the extra height does not carry over.
     */
    private fun restoreOriginalHeight(view: View) {
        view.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = this
        }
    }

    /**
     * The when has no else branch, so it compiles only while it covers every NoteUI subtype. A new
     * subtype needs an id here and a matching branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val notes = getItem(position)) {
            is NoteUI.ItemTypeOne -> CoverViewTypesEnum.ONE.id
            is NoteUI.ItemTypeTwo -> CoverViewTypesEnum.TWO.id
            is NoteUI.ItemTypeThree -> CoverViewTypesEnum.THREE.id
            is NoteUI.ItemTypeLittleLights -> CoverViewTypesEnum.LITTLE_LIGHTS.id
            is NoteUI.ItemTypeGroup -> CoverViewTypesEnum.GROUP.id
            is NoteUI.SimpleNote -> CoverViewTypesEnum.SECTION_NAME.id
            is NoteUI.SigloTvBottomVideo -> CoverViewTypesEnum.SIGLO_TV_BOTTOM.id
            is NoteUI.AdBannerItem -> CoverViewTypesEnum.AD_BANNER.id
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.attachedRecyclerView = recyclerView
    }

    /**
     * Each branch must match an id returned by getItemViewType; any other value throws. Flat
     * holders wrap onSaveAction with a null idItem because they show a single note.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CoverViewTypesEnum.ONE.id -> {
                val binding = NoteTypeOneItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemTypeOneViewHolder(binding, onSaveAction = { note -> onSaveAction(note, null) })
            }
            CoverViewTypesEnum.TWO.id -> {
                val binding = NoteTypeTwoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemTypeTwoViewHolder(binding, onSaveAction = { note -> onSaveAction(note, null) })
            }
            CoverViewTypesEnum.THREE.id -> {
                val binding = NoteTypeThreeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemTypeThreeViewHolder(binding, onSaveAction = { note -> onSaveAction(note, null) })
            }
            CoverViewTypesEnum.LITTLE_LIGHTS.id -> {
                val binding = NoteTypeLittleLightsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Nested items pass the child note together with its id, so the callbacks can tell
                // which inner item was saved or clicked.
                ItemTypeLittleLightsViewHolder(binding,
                    onItemUpdate = { childNote, idItem -> onSaveAction(childNote, idItem) },
                    onItemClick = { childNote, idItem -> onClickItem(childNote, idItem) }     // Clic en cada LittleLight
                )
            }
            CoverViewTypesEnum.GROUP.id -> {
                val binding = ItemCoverGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemTypeGroupViewHolder(binding,
                    onItemUpdate = { childNote, idItem -> onSaveAction(childNote, idItem) },
                    onItemClick = { childNote, idItem -> onClickItem(childNote, idItem) }
                )
            }

            CoverViewTypesEnum.SECTION_NAME.id -> {
                val binding = NoteTypeSectionNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemSectionNameViewHolder(binding)
            }
            CoverViewTypesEnum.SIGLO_TV_BOTTOM.id ->{
                val binding = ItemSigloTvBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SigloTvBottomViewHolder(binding)
            }
            CoverViewTypesEnum.AD_BANNER.id -> {
                val binding = NoteTypeAdBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Banner holders receive the shared adMobManager instead of creating their own.
                AdBannerViewHolder(binding, adMobManager)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.attachedRecyclerView = null
    }

    /**
     * Each cast relies on onCreateViewHolder having built the holder for the same item type. If
     * getItemViewType and onCreateViewHolder fall out of step, the cast fails with a
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is NoteUI.ItemTypeOne -> {
                val holder = (holder as ItemTypeOneViewHolder)
                holder.bind(item)
                //Para colocar el tamaño al Item 0
                if (position == 0)  setFirstItemHeight(holder.itemView)
                else restoreOriginalHeight(holder.itemView)
                // The listener is set again on every bind so that it captures the note currently
                // shown, not one from an earlier binding of this recycled holder.
                holder.onClickListener(item, onClickItem)
            }

            is NoteUI.ItemTypeTwo -> {
                val holder = (holder as ItemTypeTwoViewHolder)
                holder.bind(item)
                //Para colocar el tamaño al Item 0
                if (position == 0)  setFirstItemHeight(holder.itemView)
                else restoreOriginalHeight(holder.itemView)
                holder.onClickListener(item,onClickItem)
            }

            is NoteUI.ItemTypeThree -> {
                val holder = (holder as ItemTypeThreeViewHolder)
                holder.bind(item)
                //Para colocar el tamaño al Item 0
                if (position == 0)  setFirstItemHeight(holder.itemView)
                else restoreOriginalHeight(holder.itemView)
                holder.onClickListener(item, onClickItem)
            }

            is NoteUI.ItemTypeLittleLights -> {
                (holder as ItemTypeLittleLightsViewHolder).bind(item)
                //Para colocar el tamaño al Item 0
                if (position == 0)  setFirstItemHeight(holder.itemView)
                else restoreOriginalHeight(holder.itemView)
            }

            is NoteUI.ItemTypeGroup -> {
                (holder as ItemTypeGroupViewHolder).bind(item)
                //Para colocar el tamaño al Item 0
                if (position == 0)  setFirstItemHeight(holder.itemView)
                else restoreOriginalHeight(holder.itemView)
            }

            is NoteUI.SimpleNote -> {
                (holder as ItemSectionNameViewHolder).bind(item)
            }

            is NoteUI.SigloTvBottomVideo -> {
                val holder = (holder as SigloTvBottomViewHolder)
                holder.bind(item)
                holder.onClickListener(item, onClickItem)
            }
            is NoteUI.AdBannerItem -> {
                (holder as AdBannerViewHolder).bind(item)
            }
        }
    }

    /**
     * Works on a mutable copy of currentList and submits that copy as the new list. If no item has
     * the same id, nothing happens; if several do, only the first is replaced.
     */
    fun updateItem(updatedItem: NoteUI) {
        val currentList = currentList.toMutableList()
        val position = currentList.indexOfFirst { it.id == updatedItem.id }

        if (position != -1) {
            // Little-lights rows take a separate path so a visible row can update its inner items
            // directly, without rebinding the whole row.
            if (updatedItem is NoteUI.ItemTypeLittleLights) {
                // Busca el ViewHolder
                val holder = attachedRecyclerView?.findViewHolderForAdapterPosition(position)
                if (holder is ItemTypeLittleLightsViewHolder) {
                    // Actualiza los ítems internos
                    val updatedLittleLights = updatedItem.notes.map { note ->
                        LittleLightItem(
                            id = note.id,
                            image = note.url,
                            locator = note.locator,
                            title = note.title,
                            section = note.section,
                            date = note.date.formatIfTime(),
                            isSaved = note.isSaved,
                            action = { onSaveAction(updatedItem, note.id) },
                            clickItem = { onClickItem(updatedItem, note.id) }
                        )
                    }
                    // The visible holder is refreshed immediately. The new list is then submitted
                    // so the adapter's data matches what is on screen for later binds.
                    holder.updateInnerItems(updatedLittleLights)  // Refresca solo los ítems internos
                    currentList[position] = updatedItem
                    submitList(currentList)
                } else {
                    // Actualiza la lista cuando el ViewHolder no está visible
                    currentList[position] = updatedItem
                    // With no visible holder, only the data changes; DiffUtil rebinds the row
                    // later if its contents differ.
                    submitList(currentList)
                }
            } else if(updatedItem is NoteUI.ItemTypeGroup){
                // Group rows rely only on DiffUtil's contents comparison to decide whether to
                // rebind.
                currentList[position] = updatedItem
                submitList(currentList)
            }
            else {
                // Actualiza la lista normalmente y notifica el cambio
                currentList[position] = updatedItem
                submitList(currentList)
                // Besides the diff, the position is notified explicitly, forcing a rebind of that
                // position even when DiffUtil would consider the contents equal.
                notifyItemChanged(position)
            }
        }
    }


    /**
     * Holder for the bottom video row. It fills the image, hour, title, description and section
     * header from a SigloTvBottomVideo.
     */
    inner class SigloTvBottomViewHolder(private val binding: ItemSigloTvBottomBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NoteUI.SigloTvBottomVideo) {
            binding.ivImage.loadImage(binding.root.context, item.coverUrl)
            binding.tvHour.text = item.hour.addSuffixHrs()
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.shot
            // The section name becomes the title of the embedded header view.
            binding.header.setTitle(item.section)
        }

        // Método que maneja clics
        fun onClickListener(item: NoteUI.SigloTvBottomVideo, onClickItem: (NoteUI, idItem: Long?) -> Unit) {
            // Replaces any earlier listener on the root view. The id is null because this row
            // holds a single video, not nested items.
            binding.root.setOnClickListener {
                onClickItem(item, null)
            }
        }
    }

    // DiffUtil para comparar elementos de manera eficiente
    class DiffCallback : DiffUtil.ItemCallback<NoteUI>() {
        /**
         * Items are identified by id, and contents are compared with ==. Change detection
         * therefore depends on how each NoteUI subtype defines equals.
         */
        override fun areItemsTheSame(oldItem: NoteUI, newItem: NoteUI): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: NoteUI, newItem: NoteUI): Boolean = oldItem == newItem
    }
}

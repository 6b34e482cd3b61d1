/*
 * Shows LittleLightItem cards in a RecyclerView and updates them by diffing each submitted list.
 * Items first match by id, then compare by full equality. updateItems passes a list to
 * ListAdapter, which diffs it and then calls onCreateViewHolder and onBindViewHolder as rows need
 * views. bind fills one card, hides the image, title or header when its string is empty, and wires
 * share, save and click to that item.
 */
package mx.selvira.torreon.presentation.ui.components.littlelights

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mx.selvira.torreon.databinding.ItemLittleLightCardBinding
import mx.selvira.torreon.utils.beGone
import mx.selvira.torreon.utils.beVisible
import mx.selvira.torreon.utils.loadImage
import mx.selvira.torreon.utils.share

class LittleLightAdapter :
    ListAdapter<LittleLightItem, LittleLightAdapter.LittleLightViewHolder>(
        DiffCallback()
    ) {

    inner class LittleLightViewHolder(val binding: ItemLittleLightCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each optional view is set visible or gone in both branches because holders are recycled;
         * without this, a reused card would keep the previous item's image or title showing.
         */
        fun bind(item: LittleLightItem) {
            with(binding) {
                // LITTLE LIGHT IMAGE
                if (item.image.isNotEmpty()) {
                    ivLittleLightImage.loadImage(root.context, item.image)
                    ivLittleLightImage.beVisible()
                } else {
                    ivLittleLightImage.beGone()
                }

                // Footer titles are set on every bind, even when the strings are empty.
                footerLittleLight.setRightTitle(item.date)
                footerLittleLight.setLeftTitle(item.section)

                // LITTLE LIGHT TITLE
                if (item.title.isNotEmpty()) {
                    tvLittleLight.text = item.title
                    tvLittleLight.beVisible()
                } else {
                    tvLittleLight.beGone()
                }

                // CONTENT ACTION
                headerLittleLight.setSaved(item.isSaved)
                // The saved state is applied even when the header is hidden because locator is
                // empty.
                if (item.locator.isNotEmpty()) {
                    headerLittleLight.setTitle(item.locator)
                    headerLittleLight.beVisible()
                } else {
                    headerLittleLight.beGone()
                }


                // Listeners are replaced on every bind, so a recycled card calls back for its
                // current item rather than an earlier one.
                headerLittleLight.setOnShareActionListener {
                    share(item.id, root.context)
                }
                headerLittleLight.setOnSaveActionListener {
                    item.action.invoke()
                }
                root.setOnClickListener {
                    item.clickItem.invoke()
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LittleLightViewHolder {
        return LittleLightViewHolder(
            ItemLittleLightCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LittleLightViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * ListAdapter skips a list that is the same instance as the current one, so changing this
     * MutableList in place and resubmitting it shows nothing new.
     */
    fun updateItems(newItems: MutableList<LittleLightItem>) {
        submitList(newItems)
    }

    /**
     * Equal ids mean the same row, so a change animates in place. Contents use data-class
     * equality, which includes the two lambdas. Kotlin lambdas compare by identity, so an item
     * rebuilt with new lambdas counts as changed and rebinds.
     */
    class DiffCallback : DiffUtil.ItemCallback<LittleLightItem>() {
        override fun areItemsTheSame(oldItem: LittleLightItem, newItem: LittleLightItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: LittleLightItem,
            newItem: LittleLightItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}

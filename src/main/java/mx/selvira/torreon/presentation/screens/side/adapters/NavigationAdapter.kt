/*
 * Shows a list of NavigationItem entries as rows in a RecyclerView and reports taps back through
 * one callback. getItemViewType turns each item's subtype into a number from 0 to 4,
 * onCreateViewHolder inflates the matching binding for that number, and onBindViewHolder casts the
 * holder back and fills it in. Simple, button and external-link rows get a click handler; divider
 * and subtitle rows do not. Because ListAdapter is used, the list is replaced through submitList,
 * and DiffCallback decides which rows move or redraw.
 */
package mx.selvira.torreon.presentation.screens.side.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.NavButtonItemBinding
import mx.selvira.torreon.databinding.NavDividerItemBinding
import mx.selvira.torreon.databinding.NavSimpleItemBinding
import mx.selvira.torreon.databinding.NavSubtitleItemBinding
import mx.selvira.torreon.utils.safeOnClickListener

class NavigationAdapter(
    private val onItemClick: (NavigationItem) -> Unit
) : ListAdapter<NavigationItem, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so every NavigationItem subtype must have a branch here. These
        // numbers must match the cases in onCreateViewHolder.
        return when (getItem(position)) {
            is NavigationItem.SimpleItem -> 0
            is NavigationItem.DividerItem -> 1
            is NavigationItem.ButtonItem -> 2
            is NavigationItem.SubtitleItem -> 3
            is NavigationItem.ExternalLinkItem -> 4
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> SimpleNavViewHolder(NavSimpleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> DividerNavViewHolder(NavDividerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            2 -> ButtonNavViewHolder(NavButtonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> SubtitleNavViewHolder(NavSubtitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // External links reuse the simple-row layout. Because they have their own view type,
            // their holders are never recycled into simple rows, or the other way round.
            4 -> ExternalLinkNavViewHolder(NavSimpleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold as long as each subtype's number in getItemViewType leads to the matching
        // holder in onCreateViewHolder. If they drift apart, the cast fails with
        // ClassCastException.
        when (val item = getItem(position)) {
            is NavigationItem.SimpleItem -> {
                val viewHolder = holder as SimpleNavViewHolder
                viewHolder.bind(item)
                viewHolder.onClickListener(item, onItemClick)
            }
            is NavigationItem.DividerItem -> {
                val viewHolder = holder as DividerNavViewHolder
                viewHolder.bind()
            }
            is NavigationItem.ButtonItem -> {
                val viewHolder = holder as ButtonNavViewHolder
                viewHolder.bind(item)
                viewHolder.onClickListener(item, onItemClick)
            }
            is NavigationItem.SubtitleItem -> {
                val viewHolder = holder as SubtitleNavViewHolder
                viewHolder.bind(item)
            }
            is NavigationItem.ExternalLinkItem -> {
                val viewHolder = holder as ExternalLinkNavViewHolder
                viewHolder.bind(item)
                viewHolder.onClickListener(item, onItemClick)
            }
        }
    }

    class SimpleNavViewHolder(val binding: NavSimpleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NavigationItem.SimpleItem) {
            binding.tvTitle.text = item.title
            // Both colours are set explicitly. A recycled holder that last showed a red item then
            // turns black again instead of keeping red.
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.tvTitle.context,
                    if (item.isRed) R.color.red else R.color.black
                )
            )
        }

        fun onClickListener(item: NavigationItem.SimpleItem, onItemClick: (NavigationItem) -> Unit) {
            // The listener is attached on every bind, so the lambda captures the item now shown
            // rather than whatever this holder last displayed.
            binding.root.safeOnClickListener {
                onItemClick(item)
            }
        }
    }

    class DividerNavViewHolder(val binding: NavDividerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // No binding logic needed for divider
        }
    }

    class ButtonNavViewHolder(val binding: NavButtonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NavigationItem.ButtonItem) {
            binding.buttonNav.text = item.title
        }

        fun onClickListener(item: NavigationItem.ButtonItem, onItemClick: (NavigationItem) -> Unit) {
            // Only the button view is clickable, not the whole row as in the other holders.
            binding.buttonNav.safeOnClickListener {
                onItemClick(item)
            }
        }
    }

    class SubtitleNavViewHolder(val binding: NavSubtitleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NavigationItem.SubtitleItem) {
            binding.tvSubtitle.text = item.title
        }
    }

    class ExternalLinkNavViewHolder(val binding: NavSimpleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * No text colour is set here, so the row keeps the colour from the simple-item layout.
         */
        fun bind(item: NavigationItem.ExternalLinkItem) {
            binding.tvTitle.text = item.title
        }

        fun onClickListener(item: NavigationItem.ExternalLinkItem, onItemClick: (NavigationItem) -> Unit) {
            binding.root.safeOnClickListener {
                onItemClick(item)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<NavigationItem>() {
        override fun areItemsTheSame(oldItem: NavigationItem, newItem: NavigationItem): Boolean {
            // Rows are matched by id. If two items share an id, DiffUtil treats them as the same
            // row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NavigationItem, newItem: NavigationItem): Boolean {
            // Uses equals, so any difference in the item's properties makes the row rebind.
            return oldItem == newItem
        }
    }
}

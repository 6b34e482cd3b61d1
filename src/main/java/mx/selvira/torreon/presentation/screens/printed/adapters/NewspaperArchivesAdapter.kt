/*
 * Shows Printed items as cover images in a RecyclerView list. Submitted lists are compared with
 * PrintedItemDiffCallback, each row inflates PrintedDetailItemBinding, and binding hands the item
 * to its holder, which loads the first cover.
 */
package mx.selvira.torreon.presentation.screens.printed.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import mx.selvira.torreon.databinding.PrintedDetailItemBinding
import mx.selvira.torreon.domain.models.printedscreen.Printed
import mx.selvira.torreon.utils.loadImage

class NewspaperArchivesAdapter
    : ListAdapter<Printed, RecyclerView.ViewHolder>(PrintedItemDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val printed = getItem(position)
        // The cast holds because onCreateViewHolder returns a PrintedItemViewHolder for every view
        // type.
        val holderPrinted = holder as PrintedItemViewHolder
        holderPrinted.bind(printed!!)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PrintedDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrintedItemViewHolder(binding)
    }

    class PrintedItemDiffCallback : DiffUtil.ItemCallback<Printed>() {

        override fun areItemsTheSame(oldItem: Printed, newItem: Printed): Boolean {
            // Rows match by id, so an item whose other fields change is updated in place, not
            // re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Printed, newItem: Printed): Boolean {
            return oldItem == newItem
        }
    }

    inner class PrintedItemViewHolder(private val binding: PrintedDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(printed: Printed) {
            // Passes null when covers is empty; with several covers only the first is shown.
            binding.cover.loadImage(binding.root.context, printed.covers.firstOrNull()?.coverUrl)
        }
    }
}

/*
 * Shows TopicTrend items as colored labels in a RecyclerView and passes taps to the callback given
 * to the constructor. Lists handed to the ListAdapter are diffed with DiffCallback, so only
 * changed rows are rebound. onCreateViewHolder inflates a row binding. onBindViewHolder attaches
 * the click handler and calls bind, which sets the label text, background tint and text color from
 * the item's color strings. Empty or unparseable color strings are logged and replaced by app
 * color resources instead of throwing.
 */
package mx.selvira.torreon.presentation.screens.search.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.TopicTrendItemBinding
import mx.selvira.torreon.domain.models.searchscreen.TopicTrend

// Adapter para temas
class TopicsAdapter(private val onTopicClick: (TopicTrend) -> Unit = {}) :
    ListAdapter<TopicTrend, TopicsAdapter.TopicsViewHolder>(DiffCallback()) {

    // Rows are matched by id first, and a matched row is redrawn only when the items are no longer
    // equal.
    class DiffCallback : DiffUtil.ItemCallback<TopicTrend>() {
        override fun areItemsTheSame(
            oldItem: TopicTrend,
            newItem: TopicTrend
        ): Boolean {
            // Identity rests on id alone, so an item that keeps its id but changes name or colors
            // is updated in place rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TopicTrend,
            newItem: TopicTrend
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TopicsViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, but passing parent still
        // applies the row layout's params.
        val binding = TopicTrendItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TopicsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopicsViewHolder, position: Int) {
        // The position is read when the tap happens rather than captured from the bind, since the
        // row may have moved since then; a NO_POSITION result means a pending removal or layout,
        // and the tap is ignored.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onTopicClick(getItem(currentPosition))
            }
        }
        holder.bind(getItem(position))
    }

    inner class TopicsViewHolder(private val binding: TopicTrendItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every branch below sets both the tint and the text color, so a recycled view never keeps
         * the colors of a previously bound topic.
         */
        fun bind(topic: TopicTrend) {
            binding.tvLabel.text = topic.name

            // Aplicar color de fondo
            if (topic.backgroundColor.isEmpty()) {
                // Manejar el caso de cadena vacía, por ejemplo, usar un color predeterminado
                Log.e(TopicsViewHolder::class.java.simpleName, "Background color string is empty")
                // An empty string falls back to R.color.grey, while an unparseable one in the
                // catch below uses R.color.grey_200, so the two cases render differently.
                binding.tvLabel.backgroundTintList =
                    android.content.res.ColorStateList.valueOf(
                        binding.root.context.getColor(
                            R.color.grey
                        )
                    )
            } else {
                try {
                    // Color.parseColor throws IllegalArgumentException for strings it cannot read,
                    // and the catch turns that into a logged fallback instead of a crash.
                    val backgroundColor = Color.parseColor(topic.backgroundColor)
                    binding.tvLabel.backgroundTintList = android.content.res.ColorStateList.valueOf(
                        backgroundColor
                    )
                } catch (e: IllegalArgumentException) {
                    Log.e(
                        TopicsViewHolder::class.java.simpleName,
                        "Invalid background color string: ${topic.backgroundColor}",
                        e
                    )
                    // Usar un color de respaldo si la cadena de color no es válida
                    binding.tvLabel.backgroundTintList =
                        android.content.res.ColorStateList.valueOf(
                            binding.root.context.getColor(
                                R.color.grey_200
                            )
                        )
                }
            }

            // Aplicar color de texto
            if (topic.textColor.isEmpty()) {
                // Manejar el caso de cadena vacía, por ejemplo, usar un color predeterminado
                Log.e(TopicsViewHolder::class.java.simpleName, "Text color string is empty")
                // The empty and unparseable text color cases both use R.color.black.
                binding.tvLabel.setTextColor(binding.root.context.getColor(R.color.black))
            } else {
                try {
                    val textColor = Color.parseColor(topic.textColor)
                    binding.tvLabel.setTextColor(textColor)
                } catch (e: IllegalArgumentException) {
                    Log.e(
                        TopicsViewHolder::class.java.simpleName,
                        "Invalid text color string: ${topic.textColor}",
                        e
                    )
                    // Usar un color de respaldo si la cadena de color no es válida
                    binding.tvLabel.setTextColor(binding.root.context.getColor(R.color.black))
                }
            }
        }
    }
}

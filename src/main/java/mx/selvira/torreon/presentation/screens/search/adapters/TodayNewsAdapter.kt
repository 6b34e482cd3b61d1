/*
 * Shows today's notes as cards that use the note's first photo as their background when there is
 * one. Each bind restyles the card through applyVisuals. applyVisuals first cancels the holder's
 * previous Glide request, then either applies a plain style or starts a new load into a
 * CustomTarget kept in imageTarget. That target sets the loaded drawable as the card background,
 * and a tap passes the Note to onClick.
 */
package mx.selvira.torreon.presentation.screens.search.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.card.MaterialCardView

import mx.selvira.torreon.R
import mx.selvira.torreon.databinding.TodayNewsItemBinding
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.utils.safeOnClickListener

class TodayNewsAdapter(
  private val onClick: (Note) -> Unit
) : ListAdapter<Note, TodayNewsAdapter.TodayNewsViewHolder>(DiffCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayNewsViewHolder {
    return TodayNewsViewHolder(
      binding = TodayNewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  override fun onBindViewHolder(holder: TodayNewsViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  /**
   * Rows match by note id, and equals decides whether a matching row is rebound.
   */
  class DiffCallback : DiffUtil.ItemCallback<Note>() {
    override fun areItemsTheSame(oldItem: Note, newItem: Note) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Note, newItem: Note) = oldItem == newItem
  }

  inner class TodayNewsViewHolder(
    private val binding: TodayNewsItemBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Glide target of the load started by the last bind, or null when that bind had no image. It
     * is kept so the next bind can cancel it.
     */
    private var imageTarget: CustomTarget<Drawable>? = null

    fun bind(note: Note) {
      val context = binding.root.context

      // A missing first photo becomes an empty string, which applyVisuals treats as no image.
      applyVisuals(note.photos.firstOrNull()?.url ?: "", context)

      binding.headerNote.title = note.locator
      binding.titleNote.text = note.title

      binding.root.safeOnClickListener { onClick(note) }

    }

    // Without an image the card is plain white with black text; otherwise the image
    // becomes the card background and the text turns white.
    private fun applyVisuals(image: String, context: Context) {
      // Clearing the old target stops a slow earlier load from setting its image on a card that
      // now shows another note.
      imageTarget?.let { Glide.with(context).clear(it) }
      imageTarget = null
      with(binding) {
        if (image.isEmpty()) {
          llContainer.setBackgroundColor(Color.WHITE)
          titleNote.setTextColor(ContextCompat.getColor(context, R.color.black))

          headerNote.setTitleColor(R.color.black)
          headerNote.setLineColor(R.color.black)
        } else {
          cardContainer.loadImage(image)
          llContainer.setBackgroundResource(R.drawable.bg_today_news_item)
          titleNote.setTextColor(ContextCompat.getColor(context, R.color.white))

          headerNote.setTitleColor(R.color.white)
          headerNote.setLineColor(R.color.white)
        }
      }
    }

    private fun MaterialCardView.loadImage(image: String) {
      val target = object : CustomTarget<Drawable>() {
          // Glide calls this when the target is cleared, as on the next bind. The background then
          // falls back to the placeholder drawable Glide passes in.
          override fun onLoadCleared(placeholder: Drawable?) {
            background = placeholder
          }

          override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            background = resource
          }
        }

      // The target is stored before the load starts, so the next bind can clear this exact
      // request.
      imageTarget = target

      // The request is tied to the card's context, so Glide follows that context's lifecycle.
      Glide
        .with(this.context)
        .load(image)
        .into(target)
    }
  }
}

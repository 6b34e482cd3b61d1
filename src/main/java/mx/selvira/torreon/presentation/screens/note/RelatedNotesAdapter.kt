/*
 * Shows a list of related notes as RecyclerView rows, all inflated from one layout. The adapter
 * reads the note at each position and hands it to the view holder's bind, which fills the text
 * with fallbacks for empty fields. When the note has a cover, bind loads it with Glide and sets
 * the text's share of the row width. Tapping a row passes its note to the callback given at
 * construction.
 */
package mx.selvira.torreon.presentation.screens.note

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import mx.selvira.torreon.R
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.presentation.ui.components.FooterNoteView
import mx.selvira.torreon.presentation.ui.components.HeaderNoteView

class RelatedNotesAdapter(private val notes: List<Note>, private val onClick: (Note) -> Unit) : RecyclerView.Adapter<RelatedNotesAdapter.RelatedNoteViewHolder>() {
    override fun onBindViewHolder(holder: RelatedNoteViewHolder, position: Int) {
        val note = notes[position]
        holder.bind(note)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedNoteViewHolder {
       // There is only one row layout, so viewType is ignored. Passing parent with attachToRoot
       // false applies the layout's XML params and leaves attaching the row to RecyclerView.
       return RelatedNoteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.related_note_type_one_item,parent,false))
    }

    override fun getItemCount(): Int {
        return notes.size
    }

    inner class RelatedNoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder and reused on every later bind.
         */
        private val ivCover: ImageView = itemView.findViewById(R.id.ivCoverNote2)
        private val tvTitle: TextView = itemView.findViewById(R.id.tvCoverTitleNote2)
        private val tvAuthor: TextView = itemView.findViewById(R.id.tvCoverAuthorNote2)
        private val headerView: HeaderNoteView = itemView.findViewById(R.id.headerCoverNote2)
        private val footerView: FooterNoteView = itemView.findViewById(R.id.footerCoverNote2)
        private val textLayout: LinearLayout = itemView.findViewById(R.id.textLayout)
        private val containerHorizontal: LinearLayout = itemView.findViewById(R.id.containerHorizontal)

        fun bind(note: Note) {
            tvTitle.text = note.title
            // ifEmpty only replaces an empty string, so an author of spaces is shown as it is.
            tvAuthor.text = note.author.ifEmpty { "Diario Ejemplo" }
            headerView.setTitle(note.locator.ifEmpty { "Noticias" })
            footerView.setLeftTitle(note.section.ifEmpty { "Noticias" })
            // The right footer shows the hour, or the date when the hour is empty.
            footerView.setRightTitle(note.hour.ifEmpty { note.date })

            // Holders are recycled, so both branches set visibility and weight; otherwise a row
            // reused from a note with a cover would keep that note's layout.
            if (!note.cover.isNullOrEmpty()) {
                ivCover.visibility = View.VISIBLE
                Glide.with(ivCover).load(note.cover).into(ivCover)

                // Peso del texto junto a la imagen
                (textLayout.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    params.weight = 0.7f
                    // The params are assigned back so the new weight takes effect in layout.
                    textLayout.layoutParams = params
                }

            } else {
                ivCover.visibility = View.GONE

                // Peso del texto si no hay imagen
                (textLayout.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    params.weight = 1f
                    textLayout.layoutParams = params
                }
            }

            // The listener is set again on each bind so it captures the note now shown, not the
            // one from an earlier bind.
            itemView.setOnClickListener { onClick(note) }
            itemView.isClickable = true
            itemView.isFocusable = true
        }
    }
}

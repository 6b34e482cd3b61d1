/*
 * Fills a compound layout of header, text fields, image and footer from one NoteTemplateData. The
 * layout is inflated once at construction. setData can run again on the same view because every
 * optional field has its visibility set on both branches.
 */
package mx.selvira.torreon.presentation.ui.components.notetemplate.two

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import mx.selvira.torreon.databinding.NoteTemplateTwoViewBinding
import mx.selvira.torreon.presentation.ui.components.notetemplate.NoteTemplateData
import mx.selvira.torreon.utils.loadImage

class NoteTemplateTwoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    /**
     * attachToRoot is true, so the inflated views become children of this ConstraintLayout.
     */
    private val binding: NoteTemplateTwoViewBinding =
        NoteTemplateTwoViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each optional text field follows one rule. An empty string hides it with GONE, so it takes
     * no space. Otherwise it is shown with its text. The header title and the image are set every
     * time.
     */
    fun setData(data: NoteTemplateData) {
        binding.headerNoteTemplate.setTitle(data.locator)

        if (data.title.isEmpty()) {
            binding.titleNoteTemplate.visibility = View.GONE
        } else {
            binding.titleNoteTemplate.visibility = View.VISIBLE
            binding.titleNoteTemplate.text = data.title
        }

        if (data.shot.isEmpty()) {
            binding.subtitleNoteTemplate.visibility = View.GONE
        } else {
            binding.subtitleNoteTemplate.visibility = View.VISIBLE
            binding.subtitleNoteTemplate.text = data.shot
        }

        if (data.author.isEmpty()) {
            binding.authorNoteTemplate.visibility = View.GONE
        } else {
            binding.authorNoteTemplate.visibility = View.VISIBLE
            binding.authorNoteTemplate.text = data.author
        }

        // The whole date container is hidden, while the text itself goes into the inner date view.
        if (data.date.isEmpty()) {
            binding.dateContainerNoteTemplate.visibility = View.GONE
        } else {
            binding.dateContainerNoteTemplate.visibility = View.VISIBLE
            binding.dateNoteTemplate.text = data.date
        }

        if (data.comments.isEmpty()) {
            binding.commentsNoteTemplate.visibility = View.GONE
        } else {
            binding.commentsNoteTemplate.visibility = View.VISIBLE
            binding.commentsNoteTemplate.text = data.comments
        }

        // One value is used both as the image's accessibility text and as the footer caption. The
        // footer text is assigned even when the footer ends up hidden.
        binding.imageNoteTemplate.contentDescription = data.imageDescription
        binding.footerNoteTemplate.text = data.imageDescription
        if (data.imageDescription.isEmpty()) {
            binding.footerNoteTemplate.visibility = View.GONE
        } else {
            binding.footerNoteTemplate.visibility = View.VISIBLE
        }
        binding.imageNoteTemplate.loadImage(context, data.imageUrl)
        // The listener captures this data. A null onImageClick makes a tap do nothing.
        binding.imageNoteTemplate.setOnClickListener { data.onImageClick?.invoke(data.imageUrl) }
    }
}

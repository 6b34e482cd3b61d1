/*
 * Describes the navigation action from the section screen to note detail as a NavDirections value.
 * The note id and section name go into the argument bundle under the keys noteId and section. The
 * companion function is the only way to obtain it, because the outer constructor is private.
 */
package mx.selvira.torreon.presentation.screens.sections.section

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.selvira.torreon.R

class SectionFragmentDirections private constructor() {
    data class ActionSectionFragmentToNoteDetail(
        val noteId: Long,
        val section: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_sectionFragment_to_noteDetail

        /**
         * A new Bundle is built each time arguments is read.
         */
        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putLong("noteId", noteId)
                    putString("section", section)
                }
    }

    companion object {
        fun actionSectionFragmentToNoteDetail(
            noteId: Long,
            section: String,
        ): NavDirections = ActionSectionFragmentToNoteDetail(noteId, section)
    }
}

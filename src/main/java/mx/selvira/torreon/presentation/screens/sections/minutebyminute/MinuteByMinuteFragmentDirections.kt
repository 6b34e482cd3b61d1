/*
 * Describes the move from the minute-by-minute screen to note detail as a navigation action whose
 * Bundle carries a note id and section.
 */
package mx.selvira.torreon.presentation.screens.sections.minutebyminute

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.selvira.torreon.R

class MinuteByMinuteFragmentDirections private constructor() {
  data class ActionFragmentMinuteByMinuteToNoteDetail(
    val noteId: Long,
    val section: String,
  ) : NavDirections {
    /**
     * Must match an action id in the navigation graph.
     */
    public override val actionId: Int = R.id.action_fragmentMinuteByMinute_to_noteDetail

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read.
        val result = Bundle()
        result.putLong("noteId", this.noteId)
        result.putString("section", this.section)
        return result
      }
  }

  companion object {
    /**
     * The private constructor leaves the outer class as a namespace for this factory.
     */
    public fun actionFragmentMinuteByMinuteToNoteDetail(noteId: Long, section: String): NavDirections
        = ActionFragmentMinuteByMinuteToNoteDetail(noteId, section)
  }
}

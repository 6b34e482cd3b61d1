/*
 * Supplies the navigation actions that leave the search screen. Note detail gets its own action,
 * which carries the note id and section in a Bundle. Video detail forwards to the graph-wide
 * action.
 */
package mx.selvira.torreon.presentation.screens.search

import android.os.Bundle

import androidx.navigation.NavDirections

import mx.selvira.torreon.NavGraphDirections
import mx.selvira.torreon.R
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData

class SearchFragmentDirections private constructor() {
  companion object {
    public fun actionSearchScreenToNoteDetail(noteId: Long, section: String): NavDirections =
        ActionSearchScreenToNoteDetail(noteId, section)

    /**
     * No action of its own is defined for video detail, so it reuses the graph-level one.
     */
    public fun actionGlobalSigloTvDetail(navigationData: VideoNavigationData): NavDirections =
        NavGraphDirections.actionGlobalSigloTvDetail(navigationData)
  }

  data class ActionSearchScreenToNoteDetail(
    public val noteId: Long,
    public val section: String,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_searchScreen_to_noteDetail

    /**
     * A fresh Bundle is built on every read, holding noteId as a long and section as a string.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("noteId", this.noteId)
        result.putString("section", this.section)
        return result
      }
  }
}

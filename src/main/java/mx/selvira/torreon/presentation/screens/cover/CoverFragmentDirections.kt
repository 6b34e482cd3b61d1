/*
 * Builds the navigation actions that lead away from the cover screen. The note-detail action
 * carries a note id and a section as Bundle arguments. The video-detail action is handed off to
 * the app-wide navigation graph.
 */
package mx.selvira.torreon.presentation.screens.cover

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.selvira.torreon.NavGraphDirections
import mx.selvira.torreon.R
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData

class CoverFragmentDirections private constructor() {
  companion object {
    /**
     * The id parameter is stored as noteId, so it lands under the "noteId" key.
     */
    fun actionCoverSectionToNoteDetail(id: Long, section: String): NavDirections =
        ActionCoverSectionToNoteDetail(id, section)

    fun actionGlobalSigloTvDetail(navigationData: VideoNavigationData): NavDirections =
        NavGraphDirections.actionGlobalSigloTvDetail(navigationData)
  }

  data class ActionCoverSectionToNoteDetail(
    public val noteId: Long,
    public val section: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_coverSection_to_noteDetail

    /**
     * The getter builds a new Bundle on each read. Its keys must match the names the destination
     * reads its arguments by.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("noteId", this.noteId)
        result.putString("section", this.section)
        return result
      }
  }
}

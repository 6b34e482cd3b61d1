/*
 * Builds typed navigation actions for this screen. The note-detail action packs its two values
 * into a Bundle under the keys noteId and section. The video-detail action is forwarded to
 * NavGraphDirections.
 */
package mx.selvira.torreon.presentation.screens.saved

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.selvira.torreon.NavGraphDirections
import mx.selvira.torreon.R
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData

class SavedFragmentDirections private constructor() {
  public data class ActionSavedSectionToNoteDetail(
    public val noteId: Long,
    public val section: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_savedSection_to_noteDetail

    /**
     * A new Bundle is built on every read, and its key strings must match the argument names the
     * destination declares.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("noteId", this.noteId)
        result.putString("section", this.section)
        return result
      }
  }

  public companion object {
    public fun actionSavedSectionToNoteDetail(noteId: Long, section: String): NavDirections =
        ActionSavedSectionToNoteDetail(noteId, section)

    /**
     * Delegates unchanged, so this screen can use the graph-wide action without defining it again.
     */
    public fun actionGlobalSigloTvDetail(navigationData: VideoNavigationData): NavDirections =
        NavGraphDirections.actionGlobalSigloTvDetail(navigationData)
  }
}

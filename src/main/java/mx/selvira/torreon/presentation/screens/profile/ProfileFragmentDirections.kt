/*
 * Builds the NavDirections values for leaving the profile screen. The user-screen action packs its
 * id into a Bundle, and the other two reuse a bare action id or the graph-wide global action.
 */
package mx.selvira.torreon.presentation.screens.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.selvira.torreon.NavGraphDirections
import mx.selvira.torreon.R
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData

class ProfileFragmentDirections private constructor() {
  public data class ActionProfileSectionToUserSection(
    public val userId: Int,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_profileSection_to_userSection

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving screen reads the id back under this same "userId" key.
        result.putInt("userId", this.userId)
        return result
      }
  }

  public companion object {
    public fun actionProfileSectionToLoginScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileSection_to_loginScreen)

    public fun actionProfileSectionToUserSection(userId: Int): NavDirections =
        ActionProfileSectionToUserSection(userId)

    /**
     * Delegates to the graph-wide action, so this screen reaches video detail the same way other
     * screens do.
     */
    public fun actionGlobalSigloTvDetail(navigationData: VideoNavigationData): NavDirections =
        NavGraphDirections.actionGlobalSigloTvDetail(navigationData)
  }
}

/*
 * Builds the navigation directions available from UserFragment. The global video-detail action is
 * delegated to NavGraphDirections with its VideoNavigationData, and the profile-section action
 * carries only its action id, with no arguments.
 */
package mx.selvira.torreon.presentation.screens.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.selvira.torreon.NavGraphDirections
import mx.selvira.torreon.R
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData

class UserFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSigloTvDetail(navigationData: VideoNavigationData): NavDirections =
        NavGraphDirections.actionGlobalSigloTvDetail(navigationData)

    fun actionUserSectionToProfileSection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userSection_to_profileSection)
  }
}

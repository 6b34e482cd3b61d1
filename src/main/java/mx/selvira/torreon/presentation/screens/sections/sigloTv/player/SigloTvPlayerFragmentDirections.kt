/*
 * Exposes the global action to the SigloTv detail destination from the player screen by delegating
 * to NavGraphDirections with the given navigationData.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.player

import androidx.navigation.NavDirections
import mx.selvira.torreon.NavGraphDirections
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData

public class SigloTvPlayerFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalSigloTvDetail(navigationData: VideoNavigationData): NavDirections =
        NavGraphDirections.actionGlobalSigloTvDetail(navigationData)
  }
}

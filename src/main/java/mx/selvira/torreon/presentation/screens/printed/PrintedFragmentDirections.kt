/*
 * Lets this screen use the global actionGlobalSigloTvDetail navigation action by passing its
 * VideoNavigationData straight to NavGraphDirections.
 */
package mx.selvira.torreon.presentation.screens.printed

import androidx.navigation.NavDirections

import mx.selvira.torreon.NavGraphDirections
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData

/**
 * With a private constructor this class can't be instantiated, so callers use the companion
 * function.
 */
class PrintedFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSigloTvDetail(navigationData: VideoNavigationData): NavDirections =
        NavGraphDirections.actionGlobalSigloTvDetail(navigationData)
  }
}

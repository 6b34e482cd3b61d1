package mx.selvira.torreon

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData

class NavGraphDirections private constructor() {
    data class ActionGlobalSigloTvDetail(
        val navigationData: VideoNavigationData,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_sigloTvDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match the argument name the detail destination reads.
                result.putParcelable("navigationData", this.navigationData as Parcelable)
                return result
            }
    }

    companion object {
        fun actionGlobalSigloTvDetail(navigationData: VideoNavigationData): NavDirections =
            ActionGlobalSigloTvDetail(navigationData)
    }
}

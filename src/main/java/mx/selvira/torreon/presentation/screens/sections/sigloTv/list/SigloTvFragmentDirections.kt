/*
 * Builds the navigation action from the Siglo TV list to its detail screen. It puts a
 * VideoNavigationData into the argument Bundle under the key "navigationData". Callers go through
 * the companion factory, and the private constructor keeps the outer class from being
 * instantiated.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mx.selvira.torreon.R
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData

class SigloTvFragmentDirections private constructor() {
    data class ActionSigloTvSectionToSigloTvDetail(
        val navigationData: VideoNavigationData,
    ) : NavDirections {
        override val actionId: Int = R.id.action_sigloTvSection_to_sigloTvDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type implementing both interfaces is stored as
                // Parcelable. The detail screen must read the same "navigationData" key.
                if (Parcelable::class.java.isAssignableFrom(VideoNavigationData::class.java)) {
                    result.putParcelable("navigationData", this.navigationData as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(VideoNavigationData::class.java)) {
                    result.putSerializable("navigationData", this.navigationData as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(VideoNavigationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionSigloTvSectionToSigloTvDetail(navigationData: VideoNavigationData): NavDirections =
            ActionSigloTvSectionToSigloTvDetail(navigationData)
    }
}

/*
 * Carries the single required navigationData argument for the SigloTv player screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "navigationData". Each conversion
 * uses Parcelable storage first, then Serializable, depending on whether VideoNavigationData's
 * class is assignable to either. When neither applies, it throws UnsupportedOperationException.
 * Reading requires the key to be present and its value to be non-null, otherwise
 * IllegalArgumentException is thrown. The write methods and the read methods must use the same key
 * for a round trip to work.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.player

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData

data class SigloTvPlayerFragmentArgs(
  public val navigationData: VideoNavigationData
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is written with
    // putParcelable. fromBundle reads it back with the untyped get, which accepts either form.
    if (Parcelable::class.java.isAssignableFrom(VideoNavigationData::class.java)) {
      result.putParcelable("navigationData", this.navigationData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VideoNavigationData::class.java)) {
      result.putSerializable("navigationData", this.navigationData as Serializable)
    } else {
      throw UnsupportedOperationException(VideoNavigationData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same Parcelable-before-Serializable order as toBundle, so both containers hold the value in
    // the same form.
    if (Parcelable::class.java.isAssignableFrom(VideoNavigationData::class.java)) {
      result.set("navigationData", this.navigationData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VideoNavigationData::class.java)) {
      result.set("navigationData", this.navigationData as Serializable)
    } else {
      throw UnsupportedOperationException(VideoNavigationData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SigloTvPlayerFragmentArgs {
      // Sets the class loader before reading, so that a Parcelable or Serializable value can be
      // rebuilt with this app's classes.
      bundle.setClassLoader(SigloTvPlayerFragmentArgs::class.java.classLoader)
      val __navigationData : VideoNavigationData?
      if (bundle.containsKey("navigationData")) {
        if (Parcelable::class.java.isAssignableFrom(VideoNavigationData::class.java) ||
            Serializable::class.java.isAssignableFrom(VideoNavigationData::class.java)) {
          // An explicitly stored null passes containsKey but fails here, so a missing key and a
          // null value give different IllegalArgumentException messages.
          __navigationData = bundle.get("navigationData") as VideoNavigationData?
          if (__navigationData == null) {
            throw IllegalArgumentException("Argument \"navigationData\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(VideoNavigationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navigationData\" is missing and does not have an android:defaultValue")
      }
      return SigloTvPlayerFragmentArgs(__navigationData)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SigloTvPlayerFragmentArgs {
      val __navigationData : VideoNavigationData?
      if (savedStateHandle.contains("navigationData")) {
        if (Parcelable::class.java.isAssignableFrom(VideoNavigationData::class.java) ||
            Serializable::class.java.isAssignableFrom(VideoNavigationData::class.java)) {
          __navigationData = savedStateHandle.get<VideoNavigationData?>("navigationData")
          if (__navigationData == null) {
            throw IllegalArgumentException("Argument \"navigationData\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(VideoNavigationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navigationData\" is missing and does not have an android:defaultValue")
      }
      return SigloTvPlayerFragmentArgs(__navigationData)
    }
  }
}

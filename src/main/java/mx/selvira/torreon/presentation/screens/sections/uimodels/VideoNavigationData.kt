/*
 * Carries a video's id, type, url and display text between screens as a Parcelable, written and
 * read by hand one field at a time.
 */
package mx.selvira.torreon.presentation.screens.sections.uimodels

import android.os.Parcel
import android.os.Parcelable
import mx.selvira.torreon.utils.EMPTY

data class VideoNavigationData(
    val id: Long,
    val type: String,
    val url: String,
    val title: String = String.EMPTY,
    val content: String = String.EMPTY,
    val section: String = String.EMPTY,
    val hour: String = String.EMPTY
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order, and createFromParcel must read them in this same
     * order, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(section)
        parcel.writeString(hour)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<VideoNavigationData> {
        /**
         * Each string read uses !!, so a null string in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel) = VideoNavigationData(
            id = parcel.readLong(),
            type = parcel.readString()!!,
            url = parcel.readString()!!,
            title = parcel.readString()!!,
            content = parcel.readString()!!,
            section = parcel.readString()!!,
            hour = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<VideoNavigationData?>(size)
    }
}

/*
 * Typed arguments of the note screen, written to a navigation Bundle and read back from it; both
 * values are required.
 */
package mx.selvira.torreon.presentation.screens.note

import android.os.Bundle
import androidx.navigation.NavArgs

data class NoteFragmentArgs(
    val noteId: Long,
    val section: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The keys must match the ones read back in fromBundle.
        result.putLong("noteId", this.noteId)
        result.putString("section", this.section)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoteFragmentArgs {
            bundle.classLoader = NoteFragmentArgs::class.java.classLoader
            val __noteId : Long
            // A missing key fails loudly, because getLong would otherwise return 0 as if it were a
            // real id.
            if (bundle.containsKey("noteId")) {
                __noteId = bundle.getLong("noteId")
            } else {
                throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
            }
            val __section : String?
            if (bundle.containsKey("section")) {
                __section = bundle.getString("section")
                // getString gives null both for an absent key and for a stored null; the
                // containsKey check above separates the two, so each gets its own message.
                if (__section == null) {
                    throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
            // A round trip keeps both values: NoteFragmentArgs(7, "x").toBundle() read back by
            // fromBundle equals the original, since this is a data class.
            return NoteFragmentArgs(__noteId, __section)
        }
    }
}

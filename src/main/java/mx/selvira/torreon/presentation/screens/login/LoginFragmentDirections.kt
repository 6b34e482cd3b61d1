/*
 * Navigation directions from the login screen to the user section, carrying the user id.
 */
package mx.selvira.torreon.presentation.screens.login

import android.os.Bundle
import androidx.navigation.NavDirections
import mx.selvira.torreon.R

class LoginFragmentDirections private constructor() {
    data class ActionLoginScreenToUserSection(
        val userId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginScreen_to_userSection

        /**
         * A new Bundle is built on every read, so changes made to a returned one do not affect
         * this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match the argument name the destination reads.
                result.putInt("userId", this.userId)
                return result
            }
    }

    companion object {
        fun actionLoginScreenToUserSection(userId: Int): NavDirections =
            ActionLoginScreenToUserSection(userId)
    }
}

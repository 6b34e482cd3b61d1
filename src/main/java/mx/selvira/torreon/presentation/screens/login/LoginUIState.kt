/*
 * Login screen states; ErrorUserNotFound lets a missing user be shown apart from any other Error.
 */
package mx.selvira.torreon.presentation.screens.login

import mx.selvira.torreon.domain.models.User

sealed class LoginUIState {
    data object Loading : LoginUIState()
    data class Success(val user: User) : LoginUIState()
    data class ErrorUserNotFound(val message: String) : LoginUIState()
    data class Error(val message: String) : LoginUIState()
}

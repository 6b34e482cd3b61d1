/*
 * Screen states: loading, logged out, loaded data, or an error message; `out T` lets the
 * Nothing-typed cases fit any T.
 */
package mx.selvira.torreon.presentation.screens.user

sealed class UserUIState<out T> {
    data object Loading : UserUIState<Nothing>()
    data object LoggedOut : UserUIState<Nothing>()
    data class Success<T>(val data: T) : UserUIState<T>()
    data class Error(val message: String) : UserUIState<Nothing>()
}

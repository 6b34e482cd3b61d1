/*
 * Lists the one-off events the profile screen reacts to: session outcome, switch confirmation or
 * an error message.
 */
package mx.selvira.torreon.presentation.screens.profile

sealed class ProfileUiState {
    data class LoggedIn(val userId: Int) : ProfileUiState()
    data object NotLoggedIn : ProfileUiState()
    data class PushNotificationToggled(val enabled: Boolean) : ProfileUiState()
    data class Error(val message: String) : ProfileUiState()
}

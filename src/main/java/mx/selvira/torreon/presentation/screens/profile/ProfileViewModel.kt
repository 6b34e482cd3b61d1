/*
 * Drives the profile screen by checking whether a session exists and by reading or toggling push
 * notifications through use cases. The lasting switch state lives in a StateFlow. One-time
 * outcomes go out on a SharedFlow with no replay, so any event emitted while nothing collects is
 * dropped.
 */
package mx.selvira.torreon.presentation.screens.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mx.selvira.torreon.domain.usecases.push.GetNotificationsEnabledUseCase
import mx.selvira.torreon.domain.usecases.push.TogglePushNotificationsUseCase
import mx.selvira.torreon.domain.usecases.session.SessionExistsUseCase

class ProfileViewModel(
    private val sessionExistsUseCase: SessionExistsUseCase,
    private val togglePushNotificationsUseCase: TogglePushNotificationsUseCase,
    private val getNotificationsEnabledUseCase: GetNotificationsEnabledUseCase
) : ViewModel() {

    private val _uiState = MutableSharedFlow<ProfileUiState>()
    val uiState: SharedFlow<ProfileUiState> = _uiState.asSharedFlow()

    private val _notifications = MutableStateFlow(NotificationsState())
    val notifications: StateFlow<NotificationsState> = _notifications.asStateFlow()


    /**
     * Replaces the whole state, so any earlier error is cleared.
     */
    fun loadNotifications() {
        viewModelScope.launch {
            val enabled = getNotificationsEnabledUseCase()
            // The positional arguments set enabled, then loading = false and ready = true; error
            // keeps its null default.
            _notifications.value = NotificationsState(enabled, false, true)
        }
    }

    fun togglePushNotifications(enabled: Boolean) {
        viewModelScope.launch {
            // The switch shows the new value and a loading flag before the use case answers, and
            // previous is kept for the rollback on failure.
            val previous = _notifications.value.enabled
            _notifications.value = _notifications.value.copy(
                enabled = enabled,
                loading = true,
                error = null
            )

            // Every Result the flow yields is handled. On success the loading flag clears and the
            // new value is confirmed: toggling to false emits PushNotificationToggled(false).
            togglePushNotificationsUseCase(enabled)
                .collect { result ->
                    result.fold(
                        onSuccess = {
                            _notifications.value = _notifications.value.copy(loading = false)
                            _uiState.emit(ProfileUiState.PushNotificationToggled(enabled))
                        },
                        onFailure = { error ->
                            // Restore the value the switch had before the toggle
                            _notifications.value = _notifications.value.copy(
                                enabled = previous,
                                loading = false,
                                error = error.message ?: "Error toggling push notifications"
                            )
                            _uiState.emit(
                                ProfileUiState.Error(
                                    _notifications.value.error ?: ""
                                )
                            )
                        }
                    )
                }
        }
    }

    fun validateSession() {
        viewModelScope.launch {
            // Only the first value of the session flow is taken, and a null user means there is no
            // session.
            val user = sessionExistsUseCase().first()
            if (user != null) {
                _uiState.emit(ProfileUiState.LoggedIn(user.id))
            } else {
                _uiState.emit(ProfileUiState.NotLoggedIn)
            }
        }

    }
}

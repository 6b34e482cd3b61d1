/*
 * Drives a user screen by turning the flows of two use cases, user details and logout, into one
 * state flow. Each call launches in viewModelScope, sets Loading when collection starts and maps
 * thrown errors to Error, so concurrent calls overwrite each other's state.
 */
package mx.selvira.torreon.presentation.screens.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mx.selvira.torreon.domain.models.User
import mx.selvira.torreon.domain.usecases.logout.LogoutUseCase
import mx.selvira.torreon.domain.usecases.user.GetUserDetailsUseCase

class UserViewModel(
    private val getUserDetailsUseCase: GetUserDetailsUseCase,
    private val logoutUseCase: LogoutUseCase
) : ViewModel() {

    /**
     * The cast widens Loading to UserUIState<User> so the flow's type can later hold
     * Success<User>.
     */
    private val _uiState = MutableStateFlow(
        value = UserUIState.Loading as UserUIState<User>
    )
    /**
     * Read-only view of the same flow; only this class can change the state.
     */
    val uiState: StateFlow<UserUIState<User>> get() = _uiState

    fun forceLogout() {
        viewModelScope.launch {
            logoutUseCase.invoke()
                .onStart {
                    _uiState.value = UserUIState.Loading
                }
                .catch { e ->
                    _uiState.value = UserUIState.Error(e.message ?: "Unknown error")
                }
                .collect { success ->
                    if (success) {
                        _uiState.value = UserUIState.LoggedOut
                    } else {
                        // A false logout result is reported as a generic Error, not LoggedOut.
                        _uiState.value = UserUIState.Error("Unknown error")
                    }
                }
        }
    }

    fun getUserDetail(
        userId: Int
    ) {
        viewModelScope.launch {
            // Each emitted user replaces the state, so a flow emitting several users leaves only
            // the latest shown.
            getUserDetailsUseCase.invoke(userId)
                .onStart {
                    _uiState.value = UserUIState.Loading
                }
                .catch { e ->
                    _uiState.value = UserUIState.Error(e.message ?: "Unknown error")
                }
                .collect { user ->
                    _uiState.value = UserUIState.Success(user)
                }
        }
    }

}

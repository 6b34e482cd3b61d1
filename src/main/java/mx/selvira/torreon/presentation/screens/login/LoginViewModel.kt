/*
 * Drives the login screen by running the login use case and turning its outcome into UI states on
 * a shared flow. Loading is emitted when collection starts, and failures become ErrorUserNotFound
 * or Error. After each login response, the device registration flow runs to completion before
 * Success is emitted, and its failures are only logged.
 */
package mx.selvira.torreon.presentation.screens.login

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mx.selvira.torreon.data.exceptions.ApiException
import mx.selvira.torreon.domain.models.login.LoginRequest
import mx.selvira.torreon.domain.usecases.login.LoginUseCase
import mx.selvira.torreon.domain.usecases.push.RegisterDeviceUseCase
import retrofit2.HttpException

class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val registerDeviceUseCase: RegisterDeviceUseCase
): ViewModel(){
    /**
     * With no replay or buffer, states emitted while nothing collects are dropped, so the screen
     * must subscribe before calling login.
     */
    private val _uiState = MutableSharedFlow<LoginUIState>()
    val uiState: SharedFlow<LoginUIState> = _uiState.asSharedFlow()

    // Function to perform login
    fun login(loginRequest: LoginRequest) {
        // Each call starts its own coroutine, which is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
        // The catch below covers only the login flow and onStart, not exceptions thrown inside
        // collect.
        loginUseCase(loginRequest)
            .onStart { _uiState.emit(LoginUIState.Loading) }
            .catch { error ->
                val errorMessage = error.message ?: "Unknown error"
                when{
                    error is ApiException -> {
                        when{
                            // An ApiException caused by HttpException becomes ErrorUserNotFound; any other
                            // failure becomes Error with its message, or "Unknown error" if null.
                            error.cause is HttpException -> _uiState.emit(LoginUIState.ErrorUserNotFound("Api error"))
                            else-> _uiState.emit(LoginUIState.Error(errorMessage))
                        }
                    }
                    else -> _uiState.emit(LoginUIState.Error(errorMessage))
                }
            }
            .collect { response ->
                registerDeviceUseCase()
                    .catch { error -> Log.e("LoginViewModel", "Error registering device", error) }
                    .collect { result ->
                        if (result.isSuccess)
                            Log.d("LoginViewModel", "Device registered successfully")
                        else
                            Log.e("LoginViewModel", "Failed to register device: ${result.exceptionOrNull()?.message}")

                    }
                // Reached only after the registration flow finishes, since the inner collect
                // suspends until then.
                _uiState.emit(LoginUIState.Success(response))
            }
    }
}
}

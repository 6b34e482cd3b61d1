package mx.selvira.torreon.presentation.screens.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mx.selvira.torreon.domain.usecases.subscription.GetWebUrlUseCase

class SubscriptionViewModel(
    private val getWebUrlUseCase: GetWebUrlUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow<SubscriptionUIState>(SubscriptionUIState.Loading)
    val uiState: StateFlow<SubscriptionUIState> = _uiState

    fun fetchWebUrl() {
        viewModelScope.launch {
            // The use case emits the URL only after it has been validated and answered a HEAD
            // request; any failure ends the flow and becomes Error.
            getWebUrlUseCase()
                .onStart { _uiState.value = SubscriptionUIState.Loading }
                .catch { e -> _uiState.value = SubscriptionUIState.Error(e.message ?: "Unknown error") }
                .collect { url -> _uiState.value = SubscriptionUIState.Success(url) }
        }
    }
}

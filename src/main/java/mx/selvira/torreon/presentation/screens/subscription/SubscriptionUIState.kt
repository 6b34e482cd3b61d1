package mx.selvira.torreon.presentation.screens.subscription

/**
 * Loading is also the initial state, before the URL has been checked.
 */
sealed class SubscriptionUIState {
    data object Loading : SubscriptionUIState()
    data class Success(val url: String) : SubscriptionUIState()
    data class Error(val message: String) : SubscriptionUIState()
}

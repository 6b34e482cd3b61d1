/*
 * Holds the push-notification switch value with its loading, readiness and error flags.
 */
package mx.selvira.torreon.presentation.screens.profile

data class NotificationsState(
    val enabled: Boolean = true,
    val loading: Boolean = true,
    val ready: Boolean = false,
    val error: String? = null
)

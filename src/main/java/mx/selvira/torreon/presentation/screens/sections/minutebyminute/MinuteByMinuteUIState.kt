/*
 * Represents a screen as loading, as holding a success payload of any type, or as showing an error
 * message.
 */
package mx.selvira.torreon.presentation.screens.sections.minutebyminute

sealed class MinuteByMinuteUIState<out T> {
    data object Loading : MinuteByMinuteUIState<Nothing>()
    data class Success<out T>(val data: T) : MinuteByMinuteUIState<T>()
    data class Error(val message: String) : MinuteByMinuteUIState<Nothing>()
}

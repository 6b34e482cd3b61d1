/*
 * Holds one screen state at a time: loaded data, an error message, or loading.
 */
package mx.selvira.torreon.presentation.screens.saved

sealed class SavedUIState<out T> {
    data class Success<out T>(val data: T) : SavedUIState<T>()
    data class Error(val message: String) : SavedUIState<Nothing>()
    data object Loading : SavedUIState<Nothing>()
}

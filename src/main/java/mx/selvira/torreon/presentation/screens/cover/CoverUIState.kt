/*
 * The cover screen's state is Loading, Error or Success. Because of out T, the Nothing cases fit
 * any CoverUIState<T>.
 */
package mx.selvira.torreon.presentation.screens.cover

sealed class CoverUIState<out T> {
    data class Success<T>(val data: T) : CoverUIState<T>()
    data class Error(val message: String) : CoverUIState<Nothing>()
    data object Loading : CoverUIState<Nothing>()
}

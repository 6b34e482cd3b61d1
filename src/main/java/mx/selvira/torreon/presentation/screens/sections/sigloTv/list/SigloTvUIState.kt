/*
 * Sealed loading, error or success state for the Siglo TV screen, with a payload only on success.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.list

sealed class SigloTvUIState<out T> {
    data object Loading : SigloTvUIState<Nothing>()
    data class Error(val message: String) : SigloTvUIState<Nothing>()
    data class Success<T>(val data: T) : SigloTvUIState<T>()
}

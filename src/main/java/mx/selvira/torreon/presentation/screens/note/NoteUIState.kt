package mx.selvira.torreon.presentation.screens.note

/**
 * Covariant out T lets Error and Loading, typed Nothing, fit any NoteUIState<T>. SuccessOne and
 * SuccessTwo carry the same data and pick note template one or two.
 */
sealed class NoteUIState<out T> {
    data object Loading : NoteUIState<Nothing>()
    data class SuccessOne<T>(val data: T) : NoteUIState<T>()
    data class SuccessTwo<T>(val data: T) : NoteUIState<T>()
    data class Error(val message: String) : NoteUIState<Nothing>()
}

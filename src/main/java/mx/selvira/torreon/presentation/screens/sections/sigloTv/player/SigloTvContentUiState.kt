/*
 * Immutable screen state: a loading flag plus the video notes, both empty or false by default.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.player

data class SigloTvContentUiState(
    val isLoading: Boolean = false,
    val videoNotes: List<VideoNoteUiModel> = emptyList()
)

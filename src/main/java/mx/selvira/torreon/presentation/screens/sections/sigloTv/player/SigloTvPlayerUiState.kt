/*
 * Four player states: idle, a valid video URL, a Facebook-or-YouTube URL, or an invalid format
 * carrying no URL.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.player

sealed class SigloTvPlayerUiState {

    data object Idle : SigloTvPlayerUiState()

    data class IsValidVideo(val url: String) : SigloTvPlayerUiState()

    data class IsFacebookOrYoutube(val url: String) : SigloTvPlayerUiState()

    data object InvalidFormat : SigloTvPlayerUiState()
}

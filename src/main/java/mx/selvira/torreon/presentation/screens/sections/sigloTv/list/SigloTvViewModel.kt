/*
 * Loads Siglo TV videos for a section and exposes them as a StateFlow of loading, error or success
 * states. It also turns a tapped list item into the data passed to the detail screen.
 * fetchVideoNotes collects the use case's flow in viewModelScope, so collection is cancelled when
 * the ViewModel is cleared. getNavigationData is a pure mapping that reads and writes no state.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mx.selvira.torreon.domain.usecases.section.GetSigloTvVideosUseCase
import mx.selvira.torreon.presentation.screens.sections.uimodels.InnerTvVideoUI
import mx.selvira.torreon.presentation.screens.sections.uimodels.SigloTvVideoUI
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData
import mx.selvira.torreon.presentation.screens.sections.uimodels.toSigloTvNoteUI
import mx.selvira.torreon.utils.EMPTY
import mx.selvira.torreon.utils.buildErrorMessage

class SigloTvViewModel(
    private val getSigloTvVideosUseCase: GetSigloTvVideosUseCase,
) : ViewModel() {

    /**
     * Starts as Loading so observers have a state before the first fetch. Only this class writes
     * the mutable flow, while outside code sees the read-only uiState.
     */
    private val _uiState = MutableStateFlow<SigloTvUIState<List<SigloTvVideoUI>>>(SigloTvUIState.Loading)
    val uiState: StateFlow<SigloTvUIState<List<SigloTvVideoUI>>> = _uiState

    fun fetchVideoNotes(sectionId: Int) {
        viewModelScope.launch {
            // onStart resets the state to Loading before the first value arrives. Every emission
            // then replaces the state with a mapped Success. catch turns an upstream exception
            // into an Error holding the built message, after which collection ends.
            getSigloTvVideosUseCase(sectionId)
                .onStart { _uiState.value = SigloTvUIState.Loading }
                .catch { error -> _uiState.value = SigloTvUIState.Error(error.buildErrorMessage()) }
                .collect { sigloTvNotes -> _uiState.value = SigloTvUIState.Success(sigloTvNotes.toSigloTvNoteUI()) }
        }
    }

    /**
     * videoId is consulted only for grouped items, where it selects one inner video; for every
     * other item it is ignored.
     */
    fun getNavigationData(video: SigloTvVideoUI, videoId: Long?): VideoNavigationData {
        if (video is SigloTvVideoUI.GroupedTvVideo) {
            // If no inner video has an id equal to videoId, find returns null and every field
            // falls back, giving id -1 and empty strings for the text fields.
            val targetVideo: InnerTvVideoUI? = video.videos.find { it.id == videoId }

            return VideoNavigationData(
                id = targetVideo?.id ?: -1L,
                type = targetVideo?.type ?: "",
                url = targetVideo?.url ?: "",
                title = targetVideo?.title ?: "",
                content = targetVideo?.content ?: "",
                section = targetVideo?.section ?: "",
                hour = targetVideo?.hour ?: ""
            )
        }

        // Grouped items have already returned above. The three named subtypes supply each field
        // from their own properties, while any other subtype keeps its base id but gets empty
        // strings for the text fields.
        val id: Long = when (video) {
            is SigloTvVideoUI.TvTopVideo -> video.id
            is SigloTvVideoUI.TvMiddleVideo -> video.id
            is SigloTvVideoUI.TvBottomVideo -> video.id
            else -> video.id
        }

        val type: String = when (video) {
            is SigloTvVideoUI.TvTopVideo -> video.type
            is SigloTvVideoUI.TvMiddleVideo -> video.type
            is SigloTvVideoUI.TvBottomVideo -> video.type
            else -> String.EMPTY
        }

        val url: String = when (video) {
            is SigloTvVideoUI.TvTopVideo -> video.url
            is SigloTvVideoUI.TvMiddleVideo -> video.url
            is SigloTvVideoUI.TvBottomVideo -> video.url
            else -> String.EMPTY
        }

        val title: String = when (video) {
            is SigloTvVideoUI.TvTopVideo -> video.title
            is SigloTvVideoUI.TvMiddleVideo -> video.title
            is SigloTvVideoUI.TvBottomVideo -> video.title
            else -> String.EMPTY
        }

        val content: String = when (video) {
            is SigloTvVideoUI.TvTopVideo -> video.content
            is SigloTvVideoUI.TvMiddleVideo -> video.content
            is SigloTvVideoUI.TvBottomVideo -> video.content
            else -> String.EMPTY
        }

        val section: String = when (video) {
            is SigloTvVideoUI.TvTopVideo -> video.section
            is SigloTvVideoUI.TvMiddleVideo -> video.section
            is SigloTvVideoUI.TvBottomVideo -> video.section
            else -> String.EMPTY
        }

        val hour: String = when (video) {
            is SigloTvVideoUI.TvTopVideo -> video.hour
            is SigloTvVideoUI.TvMiddleVideo -> video.hour
            is SigloTvVideoUI.TvBottomVideo -> video.hour
            else -> String.EMPTY
        }

        // Example: a TvMiddleVideo with id 7 yields id 7 along with its own type, url, title,
        // content, section and hour.
        return VideoNavigationData(
            id = id,
            type = type ?: String.EMPTY,
            url = url ?: String.EMPTY,
            title = title ?: String.EMPTY,
            content = content ?: String.EMPTY,
            section = section ?: String.EMPTY,
            hour = hour ?: String.EMPTY
        )
    }
}

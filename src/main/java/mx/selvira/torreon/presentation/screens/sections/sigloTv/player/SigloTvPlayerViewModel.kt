/*
 * Turns an incoming video URL and type into a player state and, for accepted videos, fetches
 * related videos for the list shown below the player. onVideoUrlReceived is the entry point: it
 * checks the URL for the given type, sets playerUiState, then calls loadContent, which collects
 * the use case flow into contentUiState and keeps the raw videos in cachedNotes.
 * onPlaylistItemSelected reads that cache, so a selection does nothing until a load has emitted;
 * it resolves the type and goes back through onVideoUrlReceived. A rejected URL sets InvalidFormat
 * and leaves the related list as it was.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mx.selvira.torreon.domain.models.Video
import mx.selvira.torreon.domain.usecases.section.GetRelatedVideosUseCase
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoTypeEnum
import mx.selvira.torreon.presentation.screens.sections.uimodels.toVideoNoteUiModel

class SigloTvPlayerViewModel(
    private val getRelatedVideosUseCase: GetRelatedVideosUseCase
) : ViewModel() {

    private val _playerUiState = MutableStateFlow<SigloTvPlayerUiState>(SigloTvPlayerUiState.Idle)
    val playerUiState = _playerUiState.asStateFlow()

    private val _contentUiState = MutableStateFlow(SigloTvContentUiState())
    val contentUiState = _contentUiState.asStateFlow()

    /**
     * Raw videos from the latest emission, kept so a playlist selection by id can recover the url
     * and type; replaced on each emission and not cleared when the flow fails.
     */
    private var cachedNotes = emptyList<Video>()

    /**
     * Handle of the running collection, kept so a new load can cancel the old one before a stale
     * result overwrites newer content.
     */
    private var contentJob: Job? = null

    // REGEX para validar URLs de video locales
    private fun isValidLocalVideoUrl(url: String): Boolean {
        // The whole string must end in one of the listed extensions, ignoring case: a path ending
        // in .MP4 passes, but one with a query after .mp4 fails unless it also contains the
        // files/video path.
        val videoFormatRegex = Regex(
            pattern = """.*\.(mp4|avi|mov|webm|ogg|mkv|flv)$""",
            option = RegexOption.IGNORE_CASE
        )
        return videoFormatRegex.matches(url) || url.contains("/files/video/")
    }

    // Valida que la URL apunte a los videos de SigloTV
    private fun isValidSigloTvVideoUrl(url: String): Boolean {
        // Prefix check only, so any path under the fixed SigloTV video directory is accepted.
        return url.startsWith("https://www.periodico.example/files/video/")
    }

    private fun loadContent(remoteType: String, id: Long) {
        contentJob?.cancel()
        // onStart raises isLoading before the first emission; catch lowers it on error but keeps
        // the previous videoNotes; each emission replaces both the cache and the mapped list.
        contentJob = viewModelScope.launch {
            // Each call starts a new collection and cancels the previous one.
            getRelatedVideosUseCase(remoteType, id)
                .onStart { _contentUiState.value = _contentUiState.value.copy(isLoading = true) }
                .catch { _contentUiState.value = _contentUiState.value.copy(isLoading = false) }
                .collect { videos ->
                    cachedNotes = videos
                    _contentUiState.value =
                        _contentUiState.value.copy(
                            isLoading = false,
                            videoNotes = videos.map { video -> video.toVideoNoteUiModel() }
                        )
                }
        }
    }

    /**
     * Se llama cuando el usuario selecciona un video de la lista de "siguientes videos".
     */
    fun onPlaylistItemSelected(videoId: Long) {
        // Busca el video en la lista cacheada.
        val selectedVideo = cachedNotes.find { it.id == videoId } ?: return
        // Determina el tipo de video para procesarlo correctamente.
        val videoType =
            VideoTypeEnum.values().firstOrNull { type ->
                type.remoteType.equals(
                    selectedVideo.type,
                    ignoreCase = true
                )
            } ?: VideoTypeEnum.NOTHING
        // Llama al método principal para cargar el nuevo video.
        onVideoUrlReceived(
            url = selectedVideo.url,
            type = videoType,
            videoId = selectedVideo.id
        )
    }

    fun onVideoUrlReceived(
        url: String,
        type: VideoTypeEnum,
        videoId: Long
    ) {
        // Applies to every type before the per-type checks, and a URL rejected here starts no
        // related load.
        if (!url.startsWith("http")) {
            _playerUiState.value = SigloTvPlayerUiState.InvalidFormat
            return
        }
        // Each accepted branch sets the player state before calling loadContent, so the player can
        // react while related videos are still loading.
        when (type) {
            VideoTypeEnum.YOUTUBE -> {
                // Carga el video directamente sin validar formato
                _playerUiState.value = SigloTvPlayerUiState.IsFacebookOrYoutube(url)
                loadContent(type.remoteType, videoId)
            }
            VideoTypeEnum.FACEBOOK -> {
                _playerUiState.value = SigloTvPlayerUiState.IsFacebookOrYoutube(url)
                loadContent(type.remoteType, videoId)
            }

            VideoTypeEnum.SIGLOTV -> {
                val cleanUrl = url
                // SIGLOTV is the only type that yields IsValidVideo, and only when the fixed
                // prefix matches.
                if (isValidSigloTvVideoUrl(cleanUrl)) {
                    _playerUiState.value = SigloTvPlayerUiState.IsValidVideo(cleanUrl)
                    loadContent(type.remoteType, videoId)
                } else {
                    _playerUiState.value = SigloTvPlayerUiState.InvalidFormat
                }
            }
            VideoTypeEnum.LOCAL -> {
                if (isValidLocalVideoUrl(url)) {
                    _playerUiState.value = SigloTvPlayerUiState.IsFacebookOrYoutube(url)
                    loadContent(type.remoteType, videoId)
                } else {
                    _playerUiState.value = SigloTvPlayerUiState.InvalidFormat
                }
            }
            // Also reached when onPlaylistItemSelected finds no matching remote type for the
            // selected video.
            VideoTypeEnum.NOTHING -> {
                _playerUiState.value = SigloTvPlayerUiState.InvalidFormat
            }
        }
    }
}

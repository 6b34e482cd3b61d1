/*
 * Drives the cover screen: fetchNotes joins the cover notes with a folder list of videos into one
 * list of NoteUI items, published through uiState, and keeps a slice of those videos for later
 * lookups. The navigation getters read either the given NoteUI or that video cache, so video
 * lookups only find something after the combined flow has emitted at least once. updateNote flips
 * the saved flag of an item or of one inner note, persists it through the update use case and then
 * announces the changed item on updatedItemFlow so the screen can patch its list.
 */
package mx.selvira.torreon.presentation.screens.cover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mx.selvira.torreon.domain.models.Video
import mx.selvira.torreon.domain.usecases.cover.GetCoverNotesUseCase
import mx.selvira.torreon.domain.usecases.cover.UpdateNoteUseCase
import mx.selvira.torreon.domain.usecases.section.GetSigloTvVideosUseCase
import mx.selvira.torreon.presentation.screens.cover.models.NoteNavigationData
import mx.selvira.torreon.presentation.screens.cover.models.NoteUI
import mx.selvira.torreon.presentation.screens.cover.models.toDomain
import mx.selvira.torreon.presentation.screens.cover.models.toUI
import mx.selvira.torreon.presentation.screens.sections.uimodels.VideoNavigationData
import mx.selvira.torreon.utils.EMPTY
import mx.selvira.torreon.utils.buildErrorMessage

class CoverViewModel(
    private val getCoverNotesUseCase: GetCoverNotesUseCase,
    private val updateNoteUseCase: UpdateNoteUseCase,
    private val getSigloTvVideosUseCase: GetSigloTvVideosUseCase
) : ViewModel() {

    /**
     * Guards fetchNotes against subscribing again; it is set only after a successful emission, so
     * an error leaves it false and a later call retries.
     */
    private var _isDataLoaded = false

    private val _uiState = MutableStateFlow<CoverUIState<List<NoteUI>>>(CoverUIState.Loading)
    val uiState: StateFlow<CoverUIState<List<NoteUI>>> = _uiState

    /**
     * Stays true until the first list arrives; onStart checks it so a refresh keeps the current
     * Success state on screen instead of going back to Loading.
     */
    private val _isFirstLoad = MutableStateFlow(true)
    val isFirstLoad: StateFlow<Boolean> = _isFirstLoad

    /**
     * No replay, so only collectors active at the moment of emission receive an updated item.
     */
    private val _updatedItemFlow = MutableSharedFlow<NoteUI>()
    val updatedItemFlow: SharedFlow<NoteUI> = _updatedItemFlow

    // ✅ Cache de videos SigloTV (primeros 5 de folders[1], primeros 10 de folders[3])
    private var cachedSigloTvVideos: List<Video> = emptyList()

    fun fetchNotes() {
        if (_isDataLoaded) return

        viewModelScope.launch {
            // combine emits again whenever either source emits, so the list and the video cache
            // are rebuilt on each new notes or videos value.
            combine(
                getCoverNotesUseCase(),
                getSigloTvVideosUseCase(903)
            ) { notes, folders ->
                // ✅ CACHE: primeros 5 de folders[1] + primeros 10 de folders[3]
                val videosFolder730 = folders.getOrNull(1)?.take(5) ?: emptyList()
                // Folders are picked by position: with three folders the first slice holds at most
                // 5 videos and the second is empty, and with fewer than two folders both are
                // empty.
                val videosFolder703 = folders.getOrNull(3)?.take(10) ?: emptyList()

                // Overwritten on each emission; both video getters search only this list.
                cachedSigloTvVideos = videosFolder730 + videosFolder703

                // Note → NoteUI
                notes.toUI(videosFolder730, videosFolder703)
            }
                .onStart {
                    if (_isFirstLoad.value) {
                        _uiState.value = CoverUIState.Loading
                    }
                }
                .catch { e ->
                    _uiState.value = CoverUIState.Error(buildErrorMessage(e))
                }
                .collect { items ->
                    _isDataLoaded = true
                    _isFirstLoad.value = false
                    _uiState.value = CoverUIState.Success(items)
                }
        }
    }

    // Buscar datos de navegación por ID
    fun getNavigationData(note: NoteUI, innerNoteId: Long?): NoteNavigationData {
        // Single items use their own fields. Grouped items need innerNoteId, and a null id or no
        // matching inner note yields id -1 with an empty title and section, which is the same
        // result as the fallback branch.
        return when (note) {
            is NoteUI.ItemTypeOne -> NoteNavigationData(
                id = note.id,
                title = note.title,
                section = note.section
            )

            is NoteUI.ItemTypeTwo -> NoteNavigationData(
                id = note.id,
                title = note.title,
                section = note.section
            )

            is NoteUI.ItemTypeThree -> NoteNavigationData(
                id = note.id,
                title = note.title,
                section = note.section
            )

            is NoteUI.ItemTypeLittleLights -> {
                // ✅ Encontrar la inner note específica por ID
                val innerNote = innerNoteId?.let { targetId ->
                    note.notes.find { it.id == targetId }
                }

                NoteNavigationData(
                    id = innerNote?.id ?: -1L,
                    title = innerNote?.title ?: "",
                    section = innerNote?.section ?: ""
                )
            }

            is NoteUI.ItemTypeGroup -> {
                // ✅ Encontrar la inner note específica por ID
                val innerNote = innerNoteId?.let { targetId ->
                    note.notes.find { it.id == targetId }
                }

                NoteNavigationData(
                    id = innerNote?.id ?: -1L,
                    title = innerNote?.title ?: "",
                    section = innerNote?.section ?: ""
                )
            }

            else -> NoteNavigationData(
                id = -1L,
                title = String.EMPTY,
                section = String.EMPTY
            )
        }
    }

    /**
     * Returns null when the id is not among the cached videos, including any call made before the
     * first emission fills the cache.
     */
    fun getVideoNavigationData(videoId: Long): VideoNavigationData? {
        val video = cachedSigloTvVideos.firstOrNull { it.id == videoId } ?: return null
        return VideoNavigationData(
            id = video.id,
            type = video.type,
            url = video.url,
            title = video.title,
            content = video.content,
            section = video.section,
            hour = video.hour
        )
    }

    fun getVideoNavigationDataFromLocator(locator: String): VideoNavigationData? {
        // Accepted locators have exactly four parts separated by '|' with the URL second, e.g.
        // "siglo_tv_video|u|a|b" matches the cached video whose url is "u". A URL that itself
        // contains '|' produces more parts and returns null.
        if (!locator.startsWith("siglo_tv_video|")) return null
        val parts = locator.split("|")
        if (parts.size != 4) return null
        val (_, videoUrl, _, _) = parts
        val video = cachedSigloTvVideos.firstOrNull { it.url == videoUrl } ?: return null
        return VideoNavigationData(
            id = video.id,
            type = video.type,
            url = video.url,
            title = video.title,
            content = video.content,
            section = video.section,
            hour = video.hour
        )
    }

    fun refreshNotes() {
        // Clearing the flag lets fetchNotes launch a new collection instead of returning early.
        _isDataLoaded = false
        fetchNotes()
    }

    fun updateNote(note: NoteUI, innerNoteId: Long?) {
        viewModelScope.launch {
            try {
                val updatedItem = when (note) {
                    is NoteUI.ItemTypeOne -> note.copy(isSaved = !note.isSaved)
                    is NoteUI.ItemTypeTwo -> note.copy(isSaved = !note.isSaved)
                    is NoteUI.ItemTypeThree -> note.copy(isSaved = !note.isSaved)
                    is NoteUI.ItemTypeLittleLights -> innerNoteId?.let {
                        note.copy(
                            notes = note.notes.map { inner ->
                                if (inner.id == innerNoteId) inner.copy(isSaved = !inner.isSaved) else inner
                            }
                        )
                    } ?: note
                    is NoteUI.ItemTypeGroup -> innerNoteId?.let {
                        note.copy(
                            notes = note.notes.map { inner ->
                                if (inner.id == innerNoteId) inner.copy(isSaved = !inner.isSaved) else inner
                            }
                        )
                    } ?: note
                    is NoteUI.SimpleNote -> note
                    is NoteUI.SigloTvBottomVideo -> note.copy(isSaved = !note.isSaved)
                    is NoteUI.AdBannerItem -> return@launch // ✅ AdBannerItem no se guarda
                }

                // A null domain result stops the coroutine here, so the use case does not run and
                // nothing is emitted.
                val entityNote = updatedItem.toDomain(innerNoteId) ?: return@launch
                updateNoteUseCase(entityNote)
                // Emitted only after the update use case returns; any exception above skips the
                // emission and is only printed.
                _updatedItemFlow.emit(updatedItem)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

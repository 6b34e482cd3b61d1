package mx.selvira.torreon.domain.usecases.section

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import mx.selvira.torreon.data.repositories.section.SectionRepository

/**
 * clase que se encarga de obtener vídeos relacionados con el vídeo actual
 *  @see SectionRepository
 */
class GetRelatedVideosUseCase(
    private val repository: SectionRepository
) {
    /**
     * Both arguments reach the repository unchanged; the upstream flow runs on Dispatchers.IO.
     */
    operator fun invoke(type: String, currentVideoId: Long) =
        repository.getRelatedVideos(type, currentVideoId).flowOn(Dispatchers.IO)

}

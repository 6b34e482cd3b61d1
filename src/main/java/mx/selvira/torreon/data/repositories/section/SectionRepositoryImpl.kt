/*
 * Wraps each remote data source call in a cold flow that maps the response to domain models and
 * emits one value, so every collection repeats the request and any failure from the remote call
 * reaches the collector.
 */
package mx.selvira.torreon.data.repositories.section

import kotlinx.coroutines.flow.flow
import mx.selvira.torreon.data.mappers.toDomain
import mx.selvira.torreon.data.sources.remote.RemoteDataSource
import mx.selvira.torreon.utils.orEmptyList

class SectionRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
) : SectionRepository {
    override fun getSections() = flow {
        val sections = remoteDataSource.getSections().map { it.toDomain() }
        emit(sections)
    }

    /**
     * Emits the response's ordenar value, or 0 when absent, paired with the mapped notes; a
     * missing notas list goes through orEmptyList.
     */
    override fun getSectionNotes(sectionId: Int) = flow {
        val notesResult = remoteDataSource.getSectionNotes(sectionId)
        val order = notesResult.ordenar ?: 0
        val notes = notesResult.notas?.map { it.toDomain() }
        emit(Pair(order, notes.orEmptyList()))
    }

    /**
     * Fetches the same response as getSectionNotes but keeps its videos list.
     */
    override fun getSectionVideos(sectionId: Int) = flow {
        val notesResult = remoteDataSource.getSectionNotes(sectionId)
        val order = notesResult.ordenar ?: 0
        val videos = notesResult.videos?.map { it.toDomain() }
        emit(Pair(order, videos.orEmptyList()))
    }

    override fun getMinuteByMinuteNotes() = flow {
        // The argument is fixed here, not supplied by callers.
        val minuteByMinuteNotesResult = remoteDataSource.getMinuteByMinuteNotes(205)
        val minuteByMinuteNotes = minuteByMinuteNotesResult.notas?.map { it.toDomain() }
        emit(minuteByMinuteNotes.orEmptyList())
    }

    override fun getRelatedVideos(type: String, videoId: Long) = flow {
        val relatedVideosResult = remoteDataSource.getRelatedVideos(type, videoId)
        val relatedVideos = relatedVideosResult.relacionados?.map { it.toDomain() }
        emit(relatedVideos.orEmptyList())
    }
}

/*
 * Splits each emitted video list into four pages: the first video, then up to index following
 * videos, then the next three, then the rest. Any page but the first can be empty, and the split
 * runs on Dispatchers.IO.
 */
package mx.selvira.torreon.domain.usecases.section

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import mx.selvira.torreon.data.repositories.section.SectionRepository
import mx.selvira.torreon.domain.models.Video

class GetSigloTvVideosUseCase(private val repository: SectionRepository) {

    operator fun invoke(sectionId: Int): Flow<List<List<Video>>> {
        return repository.getSectionVideos(sectionId).map { (index, items) ->
            if (items.isEmpty()) return@map emptyList()

            // Reorganization logic:
            // 1. Video principal
            val page1 = listOf(items.first())

            // 2. Videos after the first one, up to the given index
            val p2End = (index.coerceIn(0, items.size) + 1).coerceAtMost(items.size)
            // For 10 items and index 4, p2End is 5, so page2 holds items 1 to 4; index 0 leaves it
            // empty, and an index at or past the size takes all remaining items.
            val page2 = items.subList(1, p2End)

            // 3. Next set (p2End to p2End+3)
            val p3Start = p2End
            // Fewer than three items left gives a shorter page.
            val p3End = (p3Start + 3).coerceAtMost(items.size)
            val page3 = items.subList(p3Start, p3End)

            // 4. everything else
            val page4 = if (p3End < items.size) {
                items.subList(p3End, items.size)
            } else {
                emptyList()
            }

            // Always four pages, even when the later ones are empty.
            listOf(page1, page2, page3, page4)
        }.flowOn(Dispatchers.IO)
    }
}

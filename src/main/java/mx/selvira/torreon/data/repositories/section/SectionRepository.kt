package mx.selvira.torreon.data.repositories.section

import kotlinx.coroutines.flow.Flow
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.domain.models.Video
import mx.selvira.torreon.domain.models.sections.Section

interface SectionRepository {

  fun getSections(): Flow<List<Section>>

  fun getMinuteByMinuteNotes(): Flow<List<Note>>

  fun getSectionNotes(sectionId: Int): Flow<Pair<Int, List<Note>>>

  fun getSectionVideos(sectionId: Int): Flow<Pair<Int, List<Video>>>

  /**
   * Here sectionId is a long, while the other section methods take an int.
   */
  fun getRelatedVideos(currentUrl: String, sectionId: Long): Flow<List<Video>>

}

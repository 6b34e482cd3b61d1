package mx.selvira.torreon.data.repositories.saved

import kotlinx.coroutines.flow.Flow
import mx.selvira.torreon.domain.models.Note

interface SavedNoteRepository {

  /**
   * Reads come only from local storage; no remote fetch is declared here.
   */
  fun getSavedNotesFromLocal(): Flow<List<Note>>

}

package mx.selvira.torreon.data.repositories.saved;

import flow.Flow;

public interface SavedNoteRepository {

  /**
   * Reads come only from local storage; no remote fetch is declared here.
   */
  Flow getSavedNotesFromLocal();

}

package mx.selvira.torreon.data.repositories.note;

import P7.Flow;

public interface NoteRepository {
    /**
     * Takes the note's long id, and results are emitted through the returned Flow.
     */
    Flow getNoteFromRemote(long noteId);
}

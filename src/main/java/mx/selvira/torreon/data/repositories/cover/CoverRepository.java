package mx.selvira.torreon.data.repositories.cover;

import P7.Flow;

import mx.selvira.torreon.domain.models.Note;

import o7.Unit;

import s7.Continuation;

public interface CoverRepository {
    Flow getCoverNotesFromLocal();

    Flow getCoverNotesFromRemote();

    /**
     * Completion is reported through the continuation; Unit carries no value beyond that.
     */
    Object updateFavoriteNote(Note note, Continuation<? super Unit> continuation);
}

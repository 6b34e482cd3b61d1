package mx.selvira.torreon.data.sources.local;

import java.util.List;

import mx.selvira.torreon.data.sources.local.db.entities.NoteEntity;
import mx.selvira.torreon.data.sources.local.db.entities.UserEntity;

import core.Unit;

import flow.Flow;

import coroutines.Continuation;

/**
 * Interface defining local data persistence operations
 */
public interface LocalDataSource {
    // User and preference operations
    Object removeAndInsert(UserEntity user, Continuation<? super Unit> continuation);
    /**
     * The active user, all notes and saved notes are exposed as Flows; one-off reads take
     * continuations.
     */
    Flow getUserActive();
    /**
     * Unlike its neighbours this is not suspending: it returns an int directly on the calling
     * thread.
     */
    int removeUserActive();
    Object getCurrentUserId(Continuation<? super Integer> continuation);
    Object getValidUserEmail(Continuation<? super String> continuation);
    Object getDeviceId(Continuation<? super String> continuation);
    Object getFcmToken(Continuation<? super String> continuation);
    Object saveFcmToken(String token, Continuation<? super Unit> continuation);
    Object getNotificationsEnabled(Continuation<? super Boolean> continuation);
    Object setNotificationsEnabled(boolean enabled, Continuation<? super Unit> continuation);

    // NoteEntity operations
    Flow getAllNotes();
    Object insertAllNotes(List<NoteEntity> notes, Continuation<? super Unit> continuation);
    Object insertNote(NoteEntity note, Continuation<? super Unit> continuation);
    /**
     * updateNote reports an Integer, while updateFavoriteNote below completes with Unit only.
     */
    Object updateNote(NoteEntity note, Continuation<? super Integer> continuation);
    Object countNotes(Continuation<? super Integer> continuation);

    // Saved (favorite) note operations
    Flow getAllSavedNotes();
    Object updateFavoriteNote(NoteEntity note, Continuation<? super Unit> continuation);

    // Single note operations
    Object getNoteById(long id, Continuation<? super NoteEntity> continuation);
}

package mx.selvira.torreon.data.sources.local

import mx.selvira.torreon.data.sources.local.db.entities.NoteEntity
import mx.selvira.torreon.data.sources.local.db.entities.UserEntity

import kotlinx.coroutines.flow.Flow

/**
 * Interface defining local data persistence operations
 */
interface LocalDataSource {
    // User and preference operations
    suspend fun removeAndInsert(entity: UserEntity)
    /**
     * The active user, all notes and saved notes are exposed as Flows; one-off reads take
     * continuations.
     */
    fun getUserActive(): Flow<UserEntity?>
    /**
     * Unlike its neighbours this is not suspending: it returns an int directly on the calling
     * thread.
     */
    fun removeUserActive(): Int
    suspend fun getCurrentUserId(): Int?
    suspend fun getValidUserEmail(): String?
    suspend fun getDeviceId(): String
    suspend fun getFcmToken(): String?
    suspend fun saveFcmToken(token: String)
    suspend fun getNotificationsEnabled(): Boolean
    suspend fun setNotificationsEnabled(enabled: Boolean)

    // NoteEntity operations
    fun getAllNotes(): Flow<List<NoteEntity>>
    suspend fun insertAllNotes(list: List<NoteEntity>)
    suspend fun insertNote(entity: NoteEntity)
    /**
     * updateNote reports an Integer, while updateFavoriteNote below completes with Unit only.
     */
    suspend fun updateNote(entity: NoteEntity): Int
    suspend fun countNotes(): Int

    // Saved (favorite) note operations
    fun getAllSavedNotes(): Flow<List<NoteEntity>>
    suspend fun updateFavoriteNote(entity: NoteEntity)

    // Single note operations
    suspend fun getNoteById(id: Long): NoteEntity?
}

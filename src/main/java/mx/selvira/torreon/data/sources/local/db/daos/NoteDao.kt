/*
 * Room access to the notes table: the two list queries return Flows that Room re-emits on every
 * table change, while count and getNoteById are one-shot suspend reads.
 */
package mx.selvira.torreon.data.sources.local.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import mx.selvira.torreon.data.sources.local.db.entities.NoteEntity

@Dao
interface NoteDao {

    @Insert
    suspend fun insert(note: NoteEntity)

    @Insert
    suspend fun insertAll(notes: List<NoteEntity>)

    @Update
    suspend fun update(note: NoteEntity): Int

    /**
     * Updates the stored note with this id, or inserts it when no row was updated.
     */
    @Transaction
    suspend fun upsert(note: NoteEntity) {
        // update matches on the primary key and returns the number of rows changed, so a new note
        // with id 0 or an id not yet stored gives 0 and falls through to insert.
        if (update(note) == 0) {
            insert(note)
        }
    }

    @Query("SELECT * FROM notes")
    fun getAllNotes(): Flow<List<NoteEntity>>

    @Query("SELECT * FROM notes WHERE isSaved = 1")
    fun getAllSavedNotes(): Flow<List<NoteEntity>>

    @Query("SELECT COUNT(*) FROM notes")
    suspend fun count(): Int

    @Query("SELECT * FROM notes WHERE id = :id")
    suspend fun getNoteById(id: Long): NoteEntity?
}

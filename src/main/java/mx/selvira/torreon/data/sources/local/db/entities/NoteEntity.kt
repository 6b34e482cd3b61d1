package mx.selvira.torreon.data.sources.local.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A note kept in the notes table. An id of 0 leaves the key to the database on insert.
 */
@Entity(tableName = "notes")
data class NoteEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val locator: String,
    val title: String,
    val author: String,
    val section: String,
    val date: String,
    val photoUrl: String,
    val shot: String,
    val isSaved: Boolean
)

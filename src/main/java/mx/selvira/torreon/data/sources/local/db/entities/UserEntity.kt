package mx.selvira.torreon.data.sources.local.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in user kept in the users table, keyed by the server's user id.
 */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey val id: Int,
    val user: String,
    val email: String,
    val name: String,
    val lastName: String,
    val longName: String,
    val shortName: String,
    val initials: String,
    val isActive: Boolean
)

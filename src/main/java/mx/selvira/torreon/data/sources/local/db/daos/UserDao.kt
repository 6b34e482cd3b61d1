/*
 * Room access to the users table; both finds are Flows that emit again whenever the table changes,
 * and the write methods are suspend calls.
 */
package mx.selvira.torreon.data.sources.local.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import mx.selvira.torreon.data.sources.local.db.entities.UserEntity

@Dao
interface UserDao {

    @Query("SELECT * FROM users WHERE id = :userId")
    fun findUserById(userId: Long): Flow<UserEntity?>

    /**
     * With no ORDER BY, which row comes first is not fixed when several are stored; the Flow emits
     * null when the table is empty.
     */
    @Query("SELECT * FROM users LIMIT 1")
    fun findUserActive(): Flow<UserEntity?>

    @Query("DELETE FROM users")
    fun removeUsers(): Int

    // Clears all stored users, then inserts the given one.
    @Transaction
    suspend fun removeAndInsert(user: UserEntity) {
        removeUsers()
        insertUser(user)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(users: UserEntity)

    @Delete
    suspend fun deleteUser(user: UserEntity): Int

    @Update
    suspend fun updateUser(user: UserEntity): Int
}

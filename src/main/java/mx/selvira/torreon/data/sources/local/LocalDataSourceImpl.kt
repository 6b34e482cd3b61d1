/*
 * Implements the local data source by handing calls to the note and user DAOs, the token manager
 * and the app preferences. Most calls pass straight through, while the active-user lookups and the
 * notification preference run on the IO dispatcher. The active user is read from the first
 * emission of the DAO's active-user flow, so these helpers return one snapshot rather than
 * following later changes.
 */
package mx.selvira.torreon.data.sources.local

import android.util.Patterns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import mx.selvira.torreon.data.sources.local.db.daos.NoteDao
import mx.selvira.torreon.data.sources.local.db.daos.UserDao
import mx.selvira.torreon.data.sources.local.db.entities.NoteEntity
import mx.selvira.torreon.data.sources.local.db.entities.UserEntity
import mx.selvira.torreon.data.sources.local.sharedpreferences.AppPreferences
import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager

class LocalDataSourceImpl(
    private val noteDao: NoteDao,
    private val userDao: UserDao,
    private val tokenManager: TokenManager,
    private val appPreferences: AppPreferences
) : LocalDataSource {

    override fun getAllNotes() = noteDao.getAllNotes()
    override fun getAllSavedNotes() = noteDao.getAllSavedNotes()
    override suspend fun getNoteById(id: Long): NoteEntity? = noteDao.getNoteById(id)
    /**
     * Only the first value the active-user flow emits is used, and the result is null when the
     * flow ends without emitting or when no user comes back.
     */
    override suspend fun getCurrentUserId(): Int? =
        withContext(Dispatchers.IO) { userDao.findUserActive().firstOrNull()?.id }

    /**
     * For example, an active user whose email is "name" fails the Patterns.EMAIL_ADDRESS check and
     * yields null, which makes token requests fall back to the device id.
     */
    override suspend fun getValidUserEmail(): String? = withContext(Dispatchers.IO) {
        userDao.findUserActive().firstOrNull()?.email?.takeIf {
            Patterns.EMAIL_ADDRESS.matcher(it).matches()
        }
    }

    override suspend fun insertNote(entity: NoteEntity) = noteDao.insert(entity)
    override suspend fun insertAllNotes(list: List<NoteEntity>) = noteDao.insertAll(list)
    override suspend fun updateNote(entity: NoteEntity): Int = noteDao.update(entity)
    override suspend fun updateFavoriteNote(entity: NoteEntity) = noteDao.upsert(entity)
    override suspend fun countNotes() = noteDao.count()
    override suspend fun getDeviceId() = tokenManager.getOrCreateDeviceId()
    override fun getUserActive() = userDao.findUserActive()
    override suspend fun removeAndInsert(entity: UserEntity) = userDao.removeAndInsert(entity)
    override fun removeUserActive() = userDao.removeUsers()

    override suspend fun getNotificationsEnabled(): Boolean =
        withContext(Dispatchers.IO) { appPreferences.notificationsEnabled }

    override suspend fun setNotificationsEnabled(enabled: Boolean) =
        withContext(Dispatchers.IO) { appPreferences.notificationsEnabled = enabled }

    override suspend fun getFcmToken(): String? = tokenManager.getFcmToken()
    override suspend fun saveFcmToken(token: String) = tokenManager.saveFcmToken(token)
}

package mx.selvira.torreon.data.repositories.push

interface PushNotificationRepository {
    suspend fun getNotificationsEnabled(): Boolean

    /**
     * These two report through a Result, while the plain getter and setter deliver Boolean and
     * Unit.
     */
    suspend fun registerDevice(): Result<Unit>

    suspend fun setNotificationsEnabled(enabled: Boolean)

    suspend fun togglePushNotifications(enabled: Boolean): Result<Unit>
}

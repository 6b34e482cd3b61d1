/*
 * Suspends to ask the repository whether push notifications are enabled and returns that Boolean
 * as is.
 */
package mx.selvira.torreon.domain.usecases.push

import mx.selvira.torreon.data.repositories.push.PushNotificationRepository

class GetNotificationsEnabledUseCase(private val repository: PushNotificationRepository) {
    suspend operator fun invoke(): Boolean = repository.getNotificationsEnabled()
}

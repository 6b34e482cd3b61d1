/*
 * Emits once the Result the repository returns for turning push notifications on or off, with the
 * call running on Dispatchers.Default.
 */
package mx.selvira.torreon.domain.usecases.push

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import mx.selvira.torreon.data.repositories.push.PushNotificationRepository

class TogglePushNotificationsUseCase(
    private val pushNotificationRepository: PushNotificationRepository
) {
    operator fun invoke(enabled: Boolean): Flow<Result<Unit>> = flow {
        // Unlike device registration, an exception thrown here is not wrapped in a Result and
        // reaches the collector.
        emit(pushNotificationRepository.togglePushNotifications(enabled))
    }.flowOn(Dispatchers.Default)
}

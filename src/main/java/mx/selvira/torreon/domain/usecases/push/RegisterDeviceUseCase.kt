package mx.selvira.torreon.domain.usecases.push

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mx.selvira.torreon.data.repositories.push.PushNotificationRepository

class RegisterDeviceUseCase(private val pushNotificationRepository: PushNotificationRepository) {
    operator fun invoke(): Flow<Result<Unit>> = flow {
        // An exception from registerDevice is emitted as a failure instead of ending the flow with
        // an error.
        try {
            val result = pushNotificationRepository.registerDevice()
            emit(result)
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
}

/*
 * Wraps device registration in a cold Flow that emits one Result, turning thrown exceptions into a
 * failure.
 */
package mx.selvira.torreon.domain.usecases.push

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mx.selvira.torreon.data.repositories.push.PushNotificationRepository

class RegisterDeviceUseCase(private val pushNotificationRepository: PushNotificationRepository) {
    operator fun invoke(): Flow<Result<Unit>> = flow {
        val result = try {
            pushNotificationRepository.registerDevice()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        emit(result)
    }
}

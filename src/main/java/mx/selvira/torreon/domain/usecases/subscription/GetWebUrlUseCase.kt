package mx.selvira.torreon.domain.usecases.subscription

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import mx.selvira.torreon.data.repositories.subscription.SubscriptionRepository

class GetWebUrlUseCase(
    private val repository: SubscriptionRepository
) {
    operator fun invoke(): Flow<String> {
        // Fetching runs on Dispatchers.IO; the emitted value is the checked URL.
        return repository.getWebUrl().flowOn(Dispatchers.IO)
    }
}

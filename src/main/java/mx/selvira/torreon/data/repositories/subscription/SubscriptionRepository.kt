package mx.selvira.torreon.data.repositories.subscription

import kotlinx.coroutines.flow.Flow

interface SubscriptionRepository {

  /**
   * It takes no arguments, so any user or session context must come from the implementation.
   */
  fun getWebUrl(): Flow<String>


}

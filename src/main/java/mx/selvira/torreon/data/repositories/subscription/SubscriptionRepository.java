package mx.selvira.torreon.data.repositories.subscription;

import flow.Flow;

public interface SubscriptionRepository {

  /**
   * It takes no arguments, so any user or session context must come from the implementation.
   */
  Flow getWebUrl();


}

package mx.selvira.torreon.presentation.screens.subscription;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.subscription.GetWebUrlUseCase;

import provider.DependencyProvider;

/**
 * Every get() makes a new SubscriptionViewModel with a use case fetched fresh from the provider.
 */
public final class SubscriptionViewModel_Factory implements LazyProvider {
  private final DependencyProvider getWebUrlUseCaseProvider;

  public SubscriptionViewModel_Factory(
      DependencyProvider getWebUrlUseCaseProvider) {
    this.getWebUrlUseCaseProvider = getWebUrlUseCaseProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Unchecked cast. A wrong provider type throws ClassCastException here.
    return newInstance((GetWebUrlUseCase) getWebUrlUseCaseProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      DependencyProvider getWebUrlUseCaseProvider) {
    return new SubscriptionViewModel_Factory(getWebUrlUseCaseProvider);
  }

  /**
   * Builds directly from a supplied use case, bypassing the provider.
   */
  public static SubscriptionViewModel newInstance(GetWebUrlUseCase getWebUrlUseCase) {
    return new SubscriptionViewModel(getWebUrlUseCase);
  }
}

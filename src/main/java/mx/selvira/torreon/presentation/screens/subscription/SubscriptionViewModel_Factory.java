/*
 * Builds a SubscriptionViewModel from a GetWebUrlUseCase. get pulls a fresh use case from the held
 * provider, so each call returns a new view model. newInstance accepts a use case directly, and
 * create wraps the constructor.
 */
package mx.selvira.torreon.presentation.screens.subscription;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.subscription.GetWebUrlUseCase;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements LazyProvider {
  private final Provider getWebUrlUseCaseProvider;

  public SubscriptionViewModel_Factory(
      Provider getWebUrlUseCaseProvider) {
    this.getWebUrlUseCaseProvider = getWebUrlUseCaseProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // The provider is raw and returns Object, so a wrong type fails at this cast with
    // ClassCastException.
    return newInstance((GetWebUrlUseCase) getWebUrlUseCaseProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider getWebUrlUseCaseProvider) {
    return new SubscriptionViewModel_Factory(getWebUrlUseCaseProvider);
  }

  public static SubscriptionViewModel newInstance(GetWebUrlUseCase getWebUrlUseCase) {
    return new SubscriptionViewModel(getWebUrlUseCase);
  }
}

/*
 * Supplies GetWebUrlUseCase instances by pulling a SubscriptionRepository from a stored provider
 * whenever get() is called. The static create method wraps a provider, and newInstance builds a
 * use case directly from a repository already in hand.
 */
package mx.selvira.torreon.domain.usecases.subscription;

import m7.LazyProvider;

import mx.selvira.torreon.data.repositories.subscription.SubscriptionRepository;

import javax.inject.Provider;

public final class GetWebUrlUseCase_Factory implements LazyProvider<GetWebUrlUseCase> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  public GetWebUrlUseCase_Factory(Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWebUrlUseCase get() {
    // Each get() builds a fresh use case and asks the provider again, so a provider that returns a
    // shared repository yields use cases sharing it.
    return newInstance(repositoryProvider.get());
  }

  public static GetWebUrlUseCase_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new GetWebUrlUseCase_Factory(repositoryProvider);
  }

  public static GetWebUrlUseCase newInstance(SubscriptionRepository repository) {
    return new GetWebUrlUseCase(repository);
  }
}

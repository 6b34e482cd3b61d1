/*
 * Builds SubscriptionRepositoryImpl objects from a provider of the web data source, resolving that
 * provider only when get() is called and wrapping the result in a new repository.
 */
package mx.selvira.torreon.data.repositories.subscription;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.web.WebDataSource;

import javax.inject.Provider;

public final class SubscriptionRepositoryImpl_Factory implements LazyProvider {
  private final Provider webDataSourceProvider;

  public SubscriptionRepositoryImpl_Factory(Provider webDataSourceProvider) {
    this.webDataSourceProvider = webDataSourceProvider;
  }

  public static SubscriptionRepositoryImpl_Factory create(Provider webDataSourceProvider) {
    return new SubscriptionRepositoryImpl_Factory(webDataSourceProvider);
  }

  public static SubscriptionRepositoryImpl newInstance(WebDataSource webDataSource) {
    return new SubscriptionRepositoryImpl(webDataSource);
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // Provider.get() runs on every call, so the web source is fetched at this point rather than at
    // construction.
    return newInstance((WebDataSource) webDataSourceProvider.get());
  }
}

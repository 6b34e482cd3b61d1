/*
 * Builds SessionExistsUseCase objects on demand by drawing a SessionRepository from the stored
 * provider. Instances come either from the static create method or from the constructor, and
 * newInstance lets callers that already hold a repository skip the provider.
 */
package mx.selvira.torreon.domain.usecases.session;

import m7.LazyProvider;

import mx.selvira.torreon.data.repositories.session.SessionRepository;

import javax.inject.Provider;

public final class SessionExistsUseCase_Factory implements LazyProvider<SessionExistsUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public SessionExistsUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SessionExistsUseCase get() {
    // The repository is requested from the provider on every call, so each call constructs a new
    // use case around whatever that provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static SessionExistsUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SessionExistsUseCase_Factory(repositoryProvider);
  }

  public static SessionExistsUseCase newInstance(SessionRepository repository) {
    return new SessionExistsUseCase(repository);
  }
}

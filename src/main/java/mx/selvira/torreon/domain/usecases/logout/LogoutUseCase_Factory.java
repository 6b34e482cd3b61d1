/*
 * Produces a LogoutUseCase over a SessionRepository. The repository is pulled from the provider on
 * each get(), so the factory itself keeps no instance between calls.
 */
package mx.selvira.torreon.domain.usecases.logout;

import m7.LazyProvider;

import mx.selvira.torreon.data.repositories.session.SessionRepository;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements LazyProvider {
  private final Provider repositoryProvider;

  public LogoutUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LogoutUseCase_Factory create(Provider repositoryProvider) {
    return new LogoutUseCase_Factory(repositoryProvider);
  }

  public static LogoutUseCase newInstance(SessionRepository repository) {
    return new LogoutUseCase(repository);
  }

  @Override
  public LogoutUseCase get() {
    // ClassCastException follows if the provider yields an object that is not a SessionRepository.
    return newInstance((SessionRepository) repositoryProvider.get());
  }
}

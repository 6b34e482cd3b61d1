/*
 * Produces a LoginWithGoogleUseCase backed by a LoginRepository. get() asks the stored provider
 * for the repository on each call and passes it to newInstance, which constructs a new use case.
 */
package mx.selvira.torreon.domain.usecases.login;

import m7.LazyProvider;

import mx.selvira.torreon.data.repositories.login.LoginRepository;

import javax.inject.Provider;

public final class LoginWithGoogleUseCase_Factory implements LazyProvider {
  private final Provider repositoryProvider;

  public LoginWithGoogleUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoginWithGoogleUseCase_Factory create(Provider repositoryProvider) {
    return new LoginWithGoogleUseCase_Factory(repositoryProvider);
  }

  public static LoginWithGoogleUseCase newInstance(LoginRepository repository) {
    return new LoginWithGoogleUseCase(repository);
  }

  @Override
  public LoginWithGoogleUseCase get() {
    // The cast throws ClassCastException when the provider returns something other than a
    // LoginRepository.
    return newInstance((LoginRepository) repositoryProvider.get());
  }
}

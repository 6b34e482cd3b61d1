/*
 * Produces GetUserDetailsUseCase objects from a UserRepository provider held in a single final
 * field. get() asks that provider for a repository at call time and hands it to newInstance, which
 * is also usable on its own when a repository is already available.
 */
package mx.selvira.torreon.domain.usecases.user;

import m7.LazyProvider;

import mx.selvira.torreon.data.repositories.user.UserRepository;

import javax.inject.Provider;

public final class GetUserDetailsUseCase_Factory implements LazyProvider<GetUserDetailsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserDetailsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserDetailsUseCase get() {
    // Nothing is cached here: two get() calls create two separate use case objects.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserDetailsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserDetailsUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserDetailsUseCase newInstance(UserRepository userRepository) {
    return new GetUserDetailsUseCase(userRepository);
  }
}

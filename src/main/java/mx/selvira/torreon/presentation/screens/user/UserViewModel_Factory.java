/*
 * Builds UserViewModel instances from two javax.inject providers: get pulls a
 * GetUserDetailsUseCase and a LogoutUseCase and passes them to newInstance, which calls the
 * constructor. create stands in for the constructor, and newInstance can be called directly when
 * both use cases are already at hand.
 */
package mx.selvira.torreon.presentation.screens.user;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.logout.LogoutUseCase;
import mx.selvira.torreon.domain.usecases.user.GetUserDetailsUseCase;

import javax.inject.Provider;

public final class UserViewModel_Factory implements LazyProvider {
  private final Provider getUserDetailsUseCaseProvider;

  private final Provider logoutUseCaseProvider;

  public UserViewModel_Factory(Provider getUserDetailsUseCaseProvider,
      Provider logoutUseCaseProvider) {
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public UserViewModel get() {
    // The providers are raw, so each result is cast, and a fresh ViewModel is built on every call.
    return newInstance((GetUserDetailsUseCase) getUserDetailsUseCaseProvider.get(),
        (LogoutUseCase) logoutUseCaseProvider.get());
  }

  public static UserViewModel_Factory create(
      Provider getUserDetailsUseCaseProvider,
      Provider logoutUseCaseProvider) {
    return new UserViewModel_Factory(getUserDetailsUseCaseProvider, logoutUseCaseProvider);
  }

  public static UserViewModel newInstance(GetUserDetailsUseCase getUserDetailsUseCase,
      LogoutUseCase logoutUseCase) {
    return new UserViewModel(getUserDetailsUseCase, logoutUseCase);
  }
}

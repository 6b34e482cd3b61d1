package mx.selvira.torreon.presentation.screens.user;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.logout.LogoutUseCase;
import mx.selvira.torreon.domain.usecases.user.GetUserDetailsUseCase;

import provider.InstanceProvider;

/**
 * Each get() builds a new UserViewModel and asks both providers again at that moment.
 */
public final class UserViewModel_Factory implements LazyProvider {
  private final InstanceProvider getUserDetailsUseCaseProvider;

  private final InstanceProvider logoutUseCaseProvider;

  public UserViewModel_Factory(InstanceProvider getUserDetailsUseCaseProvider,
      InstanceProvider logoutUseCaseProvider) {
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public UserViewModel get() {
    // A provider yielding any other type makes these casts throw ClassCastException.
    return newInstance((GetUserDetailsUseCase) getUserDetailsUseCaseProvider.get(),
        (LogoutUseCase) logoutUseCaseProvider.get());
  }

  public static UserViewModel_Factory create(
      InstanceProvider getUserDetailsUseCaseProvider,
      InstanceProvider logoutUseCaseProvider) {
    return new UserViewModel_Factory(getUserDetailsUseCaseProvider, logoutUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build the view model without a factory.
   */
  public static UserViewModel newInstance(GetUserDetailsUseCase getUserDetailsUseCase,
      LogoutUseCase logoutUseCase) {
    return new UserViewModel(getUserDetailsUseCase, logoutUseCase);
  }
}

/*
 * Builds ProfileViewModel instances from three use-case providers: one for session existence, one
 * for push-notification toggling and one for the notifications-enabled lookup. The constructor and
 * create only store the providers. Each get asks all three for a value and hands the results to
 * newInstance, which constructs a new view model. Because newInstance is static, callers that
 * already hold the use cases can skip the providers.
 */
package mx.selvira.torreon.presentation.screens.profile;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.push.GetNotificationsEnabledUseCase;
import mx.selvira.torreon.domain.usecases.push.TogglePushNotificationsUseCase;
import mx.selvira.torreon.domain.usecases.session.SessionExistsUseCase;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements LazyProvider {

  private final Provider sessionExistsUseCaseProvider;

  private final Provider togglePushNotificationsUseCaseProvider;

  private final Provider getNotificationsEnabledUseCaseProvider;

  public ProfileViewModel_Factory(
      Provider sessionExistsUseCaseProvider,
      Provider togglePushNotificationsUseCaseProvider,
      Provider getNotificationsEnabledUseCaseProvider) {
    this.sessionExistsUseCaseProvider = sessionExistsUseCaseProvider;
    this.togglePushNotificationsUseCaseProvider = togglePushNotificationsUseCaseProvider;
    this.getNotificationsEnabledUseCaseProvider = getNotificationsEnabledUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The providers are raw, so each value is cast, and they are fetched left to right. A provider
    // yielding the wrong type throws ClassCastException before any view model is built.
    return newInstance((SessionExistsUseCase) sessionExistsUseCaseProvider.get(), (TogglePushNotificationsUseCase) togglePushNotificationsUseCaseProvider.get(), (GetNotificationsEnabledUseCase) getNotificationsEnabledUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider sessionExistsUseCaseProvider,
      Provider togglePushNotificationsUseCaseProvider,
      Provider getNotificationsEnabledUseCaseProvider) {
    return new ProfileViewModel_Factory(sessionExistsUseCaseProvider, togglePushNotificationsUseCaseProvider, getNotificationsEnabledUseCaseProvider);
  }

  public static ProfileViewModel newInstance(SessionExistsUseCase sessionExistsUseCase,
      TogglePushNotificationsUseCase togglePushNotificationsUseCase,
      GetNotificationsEnabledUseCase getNotificationsEnabledUseCase) {
    return new ProfileViewModel(sessionExistsUseCase, togglePushNotificationsUseCase, getNotificationsEnabledUseCase);
  }
}

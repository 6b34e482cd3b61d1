/*
 * Fills LoginFragment's googleCredentialManager field from a provider. injectMembers takes a value
 * from the provider on each call and writes it through the static setter, which can also be called
 * alone with a ready instance. The Object overload casts its argument, so anything but a
 * LoginFragment throws ClassCastException, as does a provider yielding the wrong type.
 */
package mx.selvira.torreon.presentation.screens.login;

import dagger.MembersInjector;

import mx.selvira.torreon.data.manager.GoogleCredentialManager;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector {
    private final Provider googleCredentialManagerProvider;

    public LoginFragment_MembersInjector(Provider googleCredentialManagerProvider) {
        this.googleCredentialManagerProvider = googleCredentialManagerProvider;
    }

    public static MembersInjector create(Provider googleCredentialManagerProvider) {
        return new LoginFragment_MembersInjector(googleCredentialManagerProvider);
    }

    public static void injectGoogleCredentialManager(LoginFragment fragment, GoogleCredentialManager googleCredentialManager) {
        fragment.googleCredentialManager = googleCredentialManager;
    }

    public void injectMembers(LoginFragment loginFragment) {
        injectGoogleCredentialManager(loginFragment, (GoogleCredentialManager)this.googleCredentialManagerProvider.get());
    }

    public void injectMembers(Object object) {
        this.injectMembers((LoginFragment)object);
    }
}

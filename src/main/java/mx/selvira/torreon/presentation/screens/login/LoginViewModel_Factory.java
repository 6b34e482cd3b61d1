/*
 * Builds LoginViewModel instances from two providers, one for the login use case and one for the
 * device registration use case. Each get call pulls a value from both providers and passes them to
 * newInstance, so whether view models share use cases depends on the providers. newInstance can
 * also be called alone with ready use cases.
 */
package mx.selvira.torreon.presentation.screens.login;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.login.LoginUseCase;
import mx.selvira.torreon.domain.usecases.push.RegisterDeviceUseCase;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements LazyProvider {
    private final Provider loginUseCaseProvider;
    private final Provider registerDeviceUseCaseProvider;

    public LoginViewModel_Factory(Provider loginUseCaseProvider, Provider registerDeviceUseCaseProvider) {
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    }

    public static LoginViewModel_Factory create(Provider loginUseCaseProvider, Provider registerDeviceUseCaseProvider) {
        return new LoginViewModel_Factory(loginUseCaseProvider, registerDeviceUseCaseProvider);
    }

    public static LoginViewModel newInstance(LoginUseCase loginUseCase, RegisterDeviceUseCase registerDeviceUseCase) {
        return new LoginViewModel(loginUseCase, registerDeviceUseCase);
    }

    @Override
    public LoginViewModel get() {
        // The providers are untyped, so these casts fail at runtime if a provider yields the wrong
        // type.
        return LoginViewModel_Factory.newInstance((LoginUseCase)this.loginUseCaseProvider.get(), (RegisterDeviceUseCase)this.registerDeviceUseCaseProvider.get());
    }
}

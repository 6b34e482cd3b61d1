/*
 * Contract the Hilt component implements so that Hilt_LoginFragment.inject can cast it and fill a
 * LoginFragment's fields.
 */
package mx.selvira.torreon.presentation.screens.login;

public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}

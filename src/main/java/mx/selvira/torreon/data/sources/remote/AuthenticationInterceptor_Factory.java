/*
 * Dagger factory that creates an AuthenticationInterceptor around a TokenManager. The TokenManager
 * is pulled from its provider on each get call, so each interceptor holds whatever instance that
 * provider supplies at that moment.
 */
package mx.selvira.torreon.data.sources.remote;

import dagger.internal.Factory;

import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager;

import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Factory {

    private final Provider tokenManagerProvider;

    public AuthenticationInterceptor_Factory(Provider tokenManagerProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
    }

    @Override
    public AuthenticationInterceptor get() {
        // The provider is raw, so the cast to TokenManager is checked only at runtime.
        return newInstance((TokenManager) tokenManagerProvider.get());
    }

    public static AuthenticationInterceptor_Factory create(Provider tokenManagerProvider) {
        return new AuthenticationInterceptor_Factory(tokenManagerProvider);
    }

    public static AuthenticationInterceptor newInstance(TokenManager tokenManager) {
        return new AuthenticationInterceptor(tokenManager);
    }
}

/*
 * Dagger factory for RemoteDataSourceImpl, which wires together an ApiService, a TokenApiService
 * and a TokenRefresherHelper. Each get call resolves all three providers and builds a new
 * instance. The create and newInstance methods let callers supply either providers or ready-made
 * objects.
 */
package mx.selvira.torreon.data.sources.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSourceImpl_Factory implements Factory {

    private final Provider apiServiceProvider;
    private final Provider tokenApiServiceProvider;
    private final Provider tokenRefresherHelperProvider;

    public RemoteDataSourceImpl_Factory(Provider apiServiceProvider,
                                        Provider tokenApiServiceProvider,
                                        Provider tokenRefresherHelperProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.tokenApiServiceProvider = tokenApiServiceProvider;
        this.tokenRefresherHelperProvider = tokenRefresherHelperProvider;
    }

    @Override
    public RemoteDataSourceImpl get() {
        // The argument order must match the constructor: API service, then token API service, then
        // refresher helper. Swapping providers breaks the runtime casts.
        return newInstance((ApiService) apiServiceProvider.get(),
                (TokenApiService) tokenApiServiceProvider.get(),
                (TokenRefresherHelper) tokenRefresherHelperProvider.get());
    }

    /**
     * Only wraps the given providers; no dependency is resolved until get is called.
     */
    public static RemoteDataSourceImpl_Factory create(Provider apiServiceProvider,
                                                      Provider tokenApiServiceProvider,
                                                      Provider tokenRefresherHelperProvider) {
        return new RemoteDataSourceImpl_Factory(apiServiceProvider, tokenApiServiceProvider, tokenRefresherHelperProvider);
    }

    public static RemoteDataSourceImpl newInstance(ApiService apiService,
                                                   TokenApiService tokenApiService,
                                                   TokenRefresherHelper helper) {
        return new RemoteDataSourceImpl(apiService, tokenApiService, helper);
    }
}

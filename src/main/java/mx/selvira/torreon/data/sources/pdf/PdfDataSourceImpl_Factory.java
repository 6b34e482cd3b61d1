/*
 * Dagger factory that builds PdfDataSourceImpl from an ApiService and an Android Context. Both
 * providers are resolved again on every get call, and the results go through the static
 * newInstance path.
 */
package mx.selvira.torreon.data.sources.pdf;

import android.content.Context;

import dagger.internal.Factory;

import mx.selvira.torreon.data.sources.remote.ApiService;

import javax.inject.Provider;

public final class PdfDataSourceImpl_Factory implements Factory {

    private final Provider apiServiceProvider;

    private final Provider contextProvider;

    public PdfDataSourceImpl_Factory(Provider apiServiceProvider, Provider contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public PdfDataSourceImpl get() {
        // The casts are needed because the providers are raw. A provider that returns the wrong
        // type fails here with a ClassCastException.
        return newInstance((ApiService) apiServiceProvider.get(), (Context) contextProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public static PdfDataSourceImpl_Factory create(Provider apiServiceProvider, Provider contextProvider) {
        return new PdfDataSourceImpl_Factory(apiServiceProvider, contextProvider);
    }

    public static PdfDataSourceImpl newInstance(ApiService apiService, Context context) {
        return new PdfDataSourceImpl(apiService, context);
    }
}

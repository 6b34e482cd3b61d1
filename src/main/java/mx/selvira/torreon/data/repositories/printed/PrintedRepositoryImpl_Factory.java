/*
 * Assembles a PrintedRepositoryImpl from a RemoteDataSource, a PdfDataSource and a
 * TokenRepository. The three providers are kept in final fields; get() resolves them in the order
 * remote, PDF, token and passes the values to newInstance, which calls the constructor, so each
 * call builds a fresh repository.
 */
package mx.selvira.torreon.data.repositories.printed;

import m7.LazyProvider;

import mx.selvira.torreon.data.repositories.token.TokenRepository;
import mx.selvira.torreon.data.sources.pdf.PdfDataSource;
import mx.selvira.torreon.data.sources.remote.RemoteDataSource;

import javax.inject.Provider;

public final class PrintedRepositoryImpl_Factory implements LazyProvider {
    private final Provider pdfDataSourceProvider;
    private final Provider remoteDataSourceProvider;
    private final Provider tokenRepositoryProvider;

    /**
     * Parameter order is remote, PDF, token, while the fields are declared PDF, remote, token;
     * create and newInstance follow the parameter order, and a mix-up is caught only by the casts
     * in get().
     */
    public PrintedRepositoryImpl_Factory(Provider remoteDataSourceProvider, Provider pdfDataSourceProvider, Provider tokenRepositoryProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.pdfDataSourceProvider = pdfDataSourceProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static PrintedRepositoryImpl_Factory create(Provider remoteDataSourceProvider, Provider pdfDataSourceProvider, Provider tokenRepositoryProvider) {
        return new PrintedRepositoryImpl_Factory(remoteDataSourceProvider, pdfDataSourceProvider, tokenRepositoryProvider);
    }

    public static PrintedRepositoryImpl newInstance(RemoteDataSource remoteDataSource, PdfDataSource pdfDataSource, TokenRepository tokenRepository) {
        return new PrintedRepositoryImpl(remoteDataSource, pdfDataSource, tokenRepository);
    }

    @Override
    public PrintedRepositoryImpl get() {
        return newInstance((RemoteDataSource) this.remoteDataSourceProvider.get(), (PdfDataSource) this.pdfDataSourceProvider.get(), (TokenRepository) this.tokenRepositoryProvider.get());
    }
}

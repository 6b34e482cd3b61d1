/*
 * Creates NewspaperArchivesViewModel instances from providers of GetNewspaperArchivesUseCase and
 * DownloadNewspaperArchiveUseCase. create stores both providers in a new factory; get resolves
 * them, archives first and download second, and passes the results to newInstance, which calls the
 * view-model constructor directly.
 */
package mx.selvira.torreon.presentation.screens.printed.children.newspaper;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.printed.DownloadNewspaperArchiveUseCase;
import mx.selvira.torreon.domain.usecases.printed.GetNewspaperArchivesUseCase;

import javax.inject.Provider;

public final class NewspaperArchivesViewModel_Factory implements LazyProvider<NewspaperArchivesViewModel> {
    private final Provider<GetNewspaperArchivesUseCase> getNewspaperArchivesUseCaseProvider;
    private final Provider<DownloadNewspaperArchiveUseCase> downloadNewspaperArchiveUseCaseProvider;

    public NewspaperArchivesViewModel_Factory(Provider<GetNewspaperArchivesUseCase> getNewspaperArchivesUseCaseProvider, Provider<DownloadNewspaperArchiveUseCase> downloadNewspaperArchiveUseCaseProvider) {
        this.getNewspaperArchivesUseCaseProvider = getNewspaperArchivesUseCaseProvider;
        this.downloadNewspaperArchiveUseCaseProvider = downloadNewspaperArchiveUseCaseProvider;
    }

    @Override
    public NewspaperArchivesViewModel get() {
        // Each call constructs a new view model; whether the use-case objects are shared depends
        // on how the providers are scoped.
        return newInstance(this.getNewspaperArchivesUseCaseProvider.get(), this.downloadNewspaperArchiveUseCaseProvider.get());
    }

    public static NewspaperArchivesViewModel_Factory create(Provider<GetNewspaperArchivesUseCase> getNewspaperArchivesUseCaseProvider, Provider<DownloadNewspaperArchiveUseCase> downloadNewspaperArchiveUseCaseProvider) {
        return new NewspaperArchivesViewModel_Factory(getNewspaperArchivesUseCaseProvider, downloadNewspaperArchiveUseCaseProvider);
    }

    /**
     * Static entry point that bypasses the providers, so code that already holds both use cases
     * can build the view model without a factory instance.
     */
    public static NewspaperArchivesViewModel newInstance(GetNewspaperArchivesUseCase getNewspaperArchivesUseCase, DownloadNewspaperArchiveUseCase downloadNewspaperArchiveUseCase) {
        return new NewspaperArchivesViewModel(getNewspaperArchivesUseCase, downloadNewspaperArchiveUseCase);
    }
}

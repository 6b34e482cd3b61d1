package mx.selvira.torreon.presentation.screens.saved;

import m7.a_2;

import mx.selvira.torreon.domain.usecases.note.GetSavedNotesUseCase;

/**
 * get() asks the provider again and builds a new SavedViewModel on every call.
 */
public final class SavedViewModel_Factory implements a_2 {
    private final n7.MyClassA getSavedNotesUseCaseProvider;

    public SavedViewModel_Factory(n7.MyClassA getSavedNotesUseCaseProvider) {
        this.getSavedNotesUseCaseProvider = getSavedNotesUseCaseProvider;
    }

    @Override
    public SavedViewModel get() {
        return newInstance((GetSavedNotesUseCase) getSavedNotesUseCaseProvider.get());
    }

    /**
     * Only wraps the provider. Nothing is fetched until get() runs.
     */
    public static SavedViewModel_Factory create(n7.MyClassA getSavedNotesUseCaseProvider) {
        return new SavedViewModel_Factory(getSavedNotesUseCaseProvider);
    }

    public static SavedViewModel newInstance(GetSavedNotesUseCase getSavedNotesUseCase) {
        return new SavedViewModel(getSavedNotesUseCase);
    }
}

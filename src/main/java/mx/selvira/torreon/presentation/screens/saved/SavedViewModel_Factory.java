/*
 * Dagger factory that builds a SavedViewModel from a GetSavedNotesUseCase. create wraps the
 * provider, and get asks it for a use case on every call, so each get returns a new view model.
 */
package mx.selvira.torreon.presentation.screens.saved;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.selvira.torreon.domain.usecases.note.GetSavedNotesUseCase;

public final class SavedViewModel_Factory implements Factory {
    /**
     * Raw Provider whose result is cast in get, so a provider yielding another type throws
     * ClassCastException there.
     */
    private final Provider getSavedNotesUseCaseProvider;

    public SavedViewModel_Factory(Provider getSavedNotesUseCaseProvider) {
        this.getSavedNotesUseCaseProvider = getSavedNotesUseCaseProvider;
    }

    @Override
    public SavedViewModel get() {
        return newInstance((GetSavedNotesUseCase) getSavedNotesUseCaseProvider.get());
    }

    public static SavedViewModel_Factory create(Provider getSavedNotesUseCaseProvider) {
        return new SavedViewModel_Factory(getSavedNotesUseCaseProvider);
    }

    public static SavedViewModel newInstance(GetSavedNotesUseCase getSavedNotesUseCase) {
        return new SavedViewModel(getSavedNotesUseCase);
    }
}

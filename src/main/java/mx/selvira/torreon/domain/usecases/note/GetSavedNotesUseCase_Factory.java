/*
 * Builds a GetSavedNotesUseCase from a SavedNoteRepository. The factory stores only the repository
 * provider and calls it on every get(), so each call returns a newly constructed use case.
 */
package mx.selvira.torreon.domain.usecases.note;

import m7.LazyProvider;

import mx.selvira.torreon.data.repositories.saved.SavedNoteRepository;

import javax.inject.Provider;

public final class GetSavedNotesUseCase_Factory implements LazyProvider {
  private final Provider savedNoteRepositoryProvider;

  public GetSavedNotesUseCase_Factory(Provider savedNoteRepositoryProvider) {
    this.savedNoteRepositoryProvider = savedNoteRepositoryProvider;
  }

  public static GetSavedNotesUseCase_Factory create(Provider savedNoteRepositoryProvider) {
    return new GetSavedNotesUseCase_Factory(savedNoteRepositoryProvider);
  }

  public static GetSavedNotesUseCase newInstance(SavedNoteRepository savedNoteRepository) {
    return new GetSavedNotesUseCase(savedNoteRepository);
  }

  @Override
  public GetSavedNotesUseCase get() {
    // If the provider yields an object that is not a SavedNoteRepository, the cast throws
    // ClassCastException before any use case is made.
    return newInstance((SavedNoteRepository) savedNoteRepositoryProvider.get());
  }
}

/*
 * Creates a GetNoteUseCase wrapping a NoteRepository. Each get() obtains the repository from its
 * provider and constructs a new use case via newInstance, which callers may also use directly.
 */
package mx.selvira.torreon.domain.usecases.note;

import m7.LazyProvider;

import mx.selvira.torreon.data.repositories.note.NoteRepository;

import javax.inject.Provider;

public final class GetNoteUseCase_Factory implements LazyProvider {
  private final Provider noteRepositoryProvider;

  public GetNoteUseCase_Factory(Provider noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  public static GetNoteUseCase_Factory create(Provider noteRepositoryProvider) {
    return new GetNoteUseCase_Factory(noteRepositoryProvider);
  }

  public static GetNoteUseCase newInstance(NoteRepository noteRepository) {
    return new GetNoteUseCase(noteRepository);
  }

  @Override
  public GetNoteUseCase get() {
    // The provider's result must be a NoteRepository, or this cast throws ClassCastException.
    return newInstance((NoteRepository) noteRepositoryProvider.get());
  }
}

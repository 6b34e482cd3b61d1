package mx.selvira.torreon.domain.usecases.note;

import m7.LazyProvider;

import mx.selvira.torreon.data.repositories.note.NoteRepository;

import provider.InstanceProvider;

/**
 * Builds GetNoteUseCase around a NoteRepository supplied by the provider.
 */
public final class GetNoteUseCase_Factory implements LazyProvider {
  private final InstanceProvider noteRepositoryProvider;

  public GetNoteUseCase_Factory(InstanceProvider noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  public static GetNoteUseCase_Factory create(InstanceProvider noteRepositoryProvider) {
    return new GetNoteUseCase_Factory(noteRepositoryProvider);
  }

  public static GetNoteUseCase newInstance(NoteRepository noteRepository) {
    return new GetNoteUseCase(noteRepository);
  }

  @Override
  public GetNoteUseCase get() {
    // Creates a new instance on every get(), and the cast fails if the provider yields another
    // type.
    return newInstance((NoteRepository) noteRepositoryProvider.get());
  }
}

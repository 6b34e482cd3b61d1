/*
 * Builds NoteViewModel instances from two use-case providers. create wraps the providers in a new
 * factory, and get resolves getNotesUseCaseProvider first and updateNoteUseCaseProvider second,
 * then hands both results to newInstance, which calls the constructor.
 */
package mx.selvira.torreon.presentation.screens.note;

import m7.LazyProvider;

import mx.selvira.torreon.domain.usecases.cover.UpdateNoteUseCase;
import mx.selvira.torreon.domain.usecases.note.GetNoteUseCase;

import javax.inject.Provider;

public final class NoteViewModel_Factory implements LazyProvider<NoteViewModel> {
  private final Provider<GetNoteUseCase> getNotesUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  public NoteViewModel_Factory(Provider<GetNoteUseCase> getNotesUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider) {
    this.getNotesUseCaseProvider = getNotesUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
  }

  @Override
  public NoteViewModel get() {
    // Every call constructs a new view model; whether the use cases it receives are shared depends
    // on how the providers are scoped.
    return newInstance(getNotesUseCaseProvider.get(), updateNoteUseCaseProvider.get());
  }

  public static NoteViewModel_Factory create(Provider<GetNoteUseCase> getNotesUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider) {
    return new NoteViewModel_Factory(getNotesUseCaseProvider, updateNoteUseCaseProvider);
  }

  public static NoteViewModel newInstance(GetNoteUseCase getNotesUseCase,
      UpdateNoteUseCase updateNoteUseCase) {
    return new NoteViewModel(getNotesUseCase, updateNoteUseCase);
  }
}

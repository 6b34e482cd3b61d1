/*
 * Creates an UpdateNoteUseCase from a CoverRepository. newInstance takes the repository directly,
 * and get() first pulls the repository from the stored provider, so every call yields a fresh use
 * case.
 */
package mx.selvira.torreon.domain.usecases.cover;

import m7.LazyProvider;

import mx.selvira.torreon.data.repositories.cover.CoverRepository;

import javax.inject.Provider;

public final class UpdateNoteUseCase_Factory implements LazyProvider {
  private final Provider coverRepositoryProvider;

  public UpdateNoteUseCase_Factory(Provider coverRepositoryProvider) {
    this.coverRepositoryProvider = coverRepositoryProvider;
  }

  public static UpdateNoteUseCase_Factory create(Provider coverRepositoryProvider) {
    return new UpdateNoteUseCase_Factory(coverRepositoryProvider);
  }

  public static UpdateNoteUseCase newInstance(CoverRepository coverRepository) {
    return new UpdateNoteUseCase(coverRepository);
  }

  @Override
  public UpdateNoteUseCase get() {
    // A provider that returns a type other than CoverRepository makes this cast throw
    // ClassCastException.
    return newInstance((CoverRepository) coverRepositoryProvider.get());
  }
}

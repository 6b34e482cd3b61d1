/*
 * Builds a GetCoverNotesUseCase around a CoverRepository. The factory holds only the repository
 * provider, so each get() fetches the repository again and constructs a new use case through
 * newInstance.
 */
package mx.selvira.torreon.domain.usecases.cover;

import m7.LazyProvider;

import mx.selvira.torreon.data.repositories.cover.CoverRepository;

import javax.inject.Provider;

public final class GetCoverNotesUseCase_Factory implements LazyProvider {
  private final Provider coverRepositoryProvider;

  public GetCoverNotesUseCase_Factory(Provider coverRepositoryProvider) {
    this.coverRepositoryProvider = coverRepositoryProvider;
  }

  public static GetCoverNotesUseCase_Factory create(Provider coverRepositoryProvider) {
    return new GetCoverNotesUseCase_Factory(coverRepositoryProvider);
  }

  public static GetCoverNotesUseCase newInstance(CoverRepository coverRepository) {
    return new GetCoverNotesUseCase(coverRepository);
  }

  @Override
  public GetCoverNotesUseCase get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // CoverRepository.
    return newInstance((CoverRepository) coverRepositoryProvider.get());
  }
}
